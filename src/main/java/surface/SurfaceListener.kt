package surface

import consumer.EventConsumer
import preview.FrameSurface
import preview.PreviewSurfaceSource
import texture.PreviewSource

/**
 * Hears a frame surface's close request and drops its surface from the source: kind 2 a
 * [PreviewSurfaceSource], kind 3 a [PreviewSource].
 */
class SurfaceListener(
    private val kind: Int,
    private val source: Any?,
    private val entry: FrameSurface,
) : EventConsumer {
    override fun accept(event: Any) {
        when (kind) {
            2 -> (source as PreviewSurfaceSource).surfaces.remove(entry)
            else -> (source as PreviewSource).surfaces.remove(entry)
        }
    }
}
