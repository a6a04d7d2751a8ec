package app.util

import android.graphics.RectF

/** Rectangles and two-float values packed in a Long (x's bits high, y's low). */
object Rects {
    fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    /** The rectangle at [topLeft] with [size], both packed. */
    fun of(topLeft: Long, size: Long): RectF =
        RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size))
}
