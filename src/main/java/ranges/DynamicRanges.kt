package ranges

import app.imaging.ImageDecoderHolder

/** The dynamic ranges of a camera that reports no profiles: standard range only. */
class DynamicRanges {
    companion object {
        /** The one holder shared by every camera without profiles. */
        @JvmField
        val DEFAULT = ImageDecoderHolder(DynamicRanges())
    }
}
