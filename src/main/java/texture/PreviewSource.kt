package texture

import android.graphics.SurfaceTexture
import android.os.Handler
import android.view.Surface
import gl.GlTexture
import preview.FrameSurface
import java.util.concurrent.Executor

/**
 * Feeds front and back camera frames from [texture] to the frame surfaces in [surfaces], working on
 * [executor] and [handler]. [count] counts the inputs it made; [framesAvailable] the frames that
 * came in on the back texture.
 */
class PreviewSource(
    @JvmField val texture: GlTexture,
    @JvmField val executor: Executor,
    @JvmField val handler: Handler,
) : SurfaceTexture.OnFrameAvailableListener {
    @JvmField var count = 0
    @JvmField val surfaces = HashMap<FrameSurface, Surface>()
    @JvmField var frontTexture: SurfaceTexture? = null
    @JvmField var backTexture: SurfaceTexture? = null
    @Volatile @JvmField var framesAvailable = 0

    override fun onFrameAvailable(surfaceTexture: SurfaceTexture) {
        framesAvailable++
    }
}
