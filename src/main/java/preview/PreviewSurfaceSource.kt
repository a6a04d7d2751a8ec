package preview

import android.graphics.SurfaceTexture
import android.os.Handler
import android.view.Surface
import app.task.SurfaceOutput
import gl.GlTexture
import java.util.concurrent.Executor

/**
 * Feeds camera frames from [texture] to the frame surfaces in [surfaces], working on [executor]
 * and [handler]. [frameCount] counts the inputs it made; [frames] holds each output's latest frame
 * info; [framesAvailable] counts the frames that came in.
 */
class PreviewSurfaceSource(
    @JvmField val texture: GlTexture,
    @JvmField val executor: Executor,
    @JvmField val handler: Handler,
) : SurfaceTexture.OnFrameAvailableListener {
    @JvmField var frameCount = 0
    @JvmField val surfaces = HashMap<FrameSurface, Surface>()
    @JvmField val frames = HashMap<SurfaceOutput, Any?>()
    @Volatile @JvmField var framesAvailable = 0

    override fun onFrameAvailable(surfaceTexture: SurfaceTexture) {
        framesAvailable++
    }
}
