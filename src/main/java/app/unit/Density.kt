package app.unit

import kotlin.math.roundToInt

/** Pixels per dp. Dp values are plain Floats here. */
open class Density(val density: Float) {
    fun toDp(px: Int): Float = px / density

    fun roundToPx(dp: Float): Int = (dp * density).roundToInt()
}

/** A dp value, boxed for states. */
data class Dp(val value: Float) {
    companion object {
        /** Equal values, NaN counting as equal to NaN. */
        fun isSame(a: Float, b: Float) = a.compareTo(b) == 0
    }
}

/** A size packed in a Long: width in the high 32 bits, height in the low 32. */
class IntSize(val packed: Long)
