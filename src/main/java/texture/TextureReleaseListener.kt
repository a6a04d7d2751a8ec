package texture

import android.graphics.SurfaceTexture
import android.view.Surface

/** Once the output is done with [surface]: releases it and [surfaceTexture], one input fewer. */
class TextureReleaseListener(
    private val source: PreviewSource,
    private val surfaceTexture: SurfaceTexture,
    private val surface: Surface,
) : Runnable {
    override fun run() {
        surfaceTexture.setOnFrameAvailableListener(null)
        surfaceTexture.release()
        surface.release()
        if (source.frontTexture === surfaceTexture) source.frontTexture = null
        if (source.backTexture === surfaceTexture) source.backTexture = null
        source.count--
    }
}
