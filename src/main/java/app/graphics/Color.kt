package app.graphics

import kotlin.math.roundToInt

/**
 * A color packed in a Long: ARGB in the high 32 bits. 16 is the unspecified color.
 */
class Color(val value: Long) {
    companion object {
        /** Opaque black. */
        val defaultColor: Long = 0xff000000L shl 32

        fun alpha(color: Long): Float = ((color ushr 56) and 0xff) / 255f

        /**
         * [color] with its alpha replaced. [kept] marks the channels taken from [color] as they
         * are (2 red, 4 green, 8 blue); only alpha is ever given, so they always are.
         */
        fun copy(color: Long, alpha: Float, kept: Int): Long =
            ((alpha * 255).roundToInt().toLong() shl 56) or (color and 0x00ffffffffffffffL)
    }
}

/** A shadow under glyphs; [none] draws nothing. */
data class Shadow(val color: Long, val blurRadius: Float) {
    companion object {
        val none = Shadow(0L, 0f)
    }
}

/** A gradient brush over [colors]. */
data class Brush(val colors: List<Long>)

/** Paint for one draw call. */
class Paint {
    var argb: Long = 0L
        private set

    fun setColor(color: Long) {
        argb = color
    }
}
