package drawing

/** How a shape is painted: filled or stroked. */
sealed interface DrawStyle

/** Fills the shape. */
class FillStyle private constructor() : DrawStyle {
    companion object {
        @JvmField val INSTANCE = FillStyle()
    }
}

/** Strokes the outline; mask bits 1 to 4 mark miter, cap, join and path effect as defaulted. */
class StrokeStyle(val width: Float, miter: Float, cap: Int, join: Int, mask: Int) : DrawStyle {
    val miter = if (mask and 2 != 0) 4f else miter
    val cap = if (mask and 4 != 0) 0 else cap
    val join = if (mask and 8 != 0) 0 else join
}

/** One circle drawn: packed color, radius and center in px, and its style. */
data class Circle(val color: Long, val radius: Float, val center: Long, val style: DrawStyle)

/** A drawing area of [width] x [height] px at [density] px per dp; it keeps what is drawn on it. */
class DrawContext(val density: Float, val width: Float, val height: Float) {
    val circles = ArrayList<Circle>()

    fun toPx(dp: Float) = dp * density

    companion object {
        /** Draws a circle; mask bit 2 takes the area's center instead of [center]. */
        fun drawCircleDefaults(draw: DrawContext, color: Long, radius: Float, center: Long, style: DrawStyle, mask: Int) {
            val at = if (mask and 4 != 0) {
                (java.lang.Float.floatToRawIntBits(draw.width / 2).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(draw.height / 2).toLong() and 0xffffffffL)
            } else center
            draw.circles.add(Circle(color, radius, at, style))
        }
    }
}
