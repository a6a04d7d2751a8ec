package preview

import android.graphics.SurfaceTexture
import android.view.Surface
import app.task.SurfaceOutput

/** Once [output] is done with [surface]: stops frames, releases both and counts the input gone. */
class SurfaceReleaseListener(
    private val source: PreviewSurfaceSource,
    private val output: SurfaceOutput,
    private val surfaceTexture: SurfaceTexture,
    private val surface: Surface,
) : Runnable {
    override fun run() {
        surfaceTexture.setOnFrameAvailableListener(null)
        surfaceTexture.release()
        surface.release()
        source.frames.remove(output)
        source.frameCount--
    }
}
