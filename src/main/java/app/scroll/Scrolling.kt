package app.scroll

import app.util.Rects

enum class Orientation { Vertical, Horizontal }

/** Where scroll deltas go: [scrollBy] consumes up to the delta and returns what it consumed. */
fun interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

/**
 * Scroll deltas along [orientation], reversed when [reverse] is set. Offsets are packed (x, y),
 * the delta on the orientation's axis.
 */
class ScrollLogic(val orientation: Orientation, val reverse: Boolean, val scrollScope: ScrollScope) {
    fun reverseIfNeeded(delta: Float) = if (reverse) -delta else delta

    fun toOffset(delta: Float): Long =
        if (orientation == Orientation.Horizontal) Rects.pack(delta, 0f) else Rects.pack(0f, delta)

    fun toFloat(offset: Long): Float = if (orientation == Orientation.Horizontal) Rects.x(offset) else Rects.y(offset)

    /** Scrolls [scope] by [offset]'s delta; returns the consumed part. [source] is the kind of input. */
    fun scrollBy(scope: ScrollScope, offset: Long, source: Int): Float = scope.scrollBy(toFloat(offset))
}

/** A scrollable node: its logic and whether its direction is reversed. */
class ScrollNode(val logic: ScrollLogic, val reverseDirection: Boolean)

/** The scope a running scroll animation scrolls in. */
class ScrollingScope(val logic: ScrollLogic)
