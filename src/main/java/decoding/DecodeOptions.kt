package decoding

/** The sizes and rotation read from an image before it is decoded. */
typealias DecodeOptions = w8.d_2
