package frame

import app.task.SurfaceOutput
import preview.PreviewSurfaceSource

/**
 * Takes a frame info of an output. Kind 14: the [source] records it as the latest frame info of
 * [output].
 */
class FrameCallback(@JvmField val kind: Int, @JvmField val source: Any?, @JvmField val output: Any?) {
    fun accept(frame: Any?) {
        when (kind) {
            14 -> (source as PreviewSurfaceSource).frames[output as SurfaceOutput] = frame
        }
    }
}
