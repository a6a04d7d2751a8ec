package decoding

import android.graphics.ImageDecoder
import app.imaging.ImageDecoderHolder

/** Sets up a decode of the holder once the image header is read: pixels in memory the app can read. */
class HeaderListener(@Suppress("UNUSED_PARAMETER") holder: ImageDecoderHolder) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
    }
}
