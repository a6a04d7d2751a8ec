package app.scroll

/** A scroll offset between 0 and [max]. */
class ScrollPosition(val max: Int) {
    var value = 0
        private set

    /** Scrolls to [target] and returns the offset reached. */
    fun animateTo(target: ScrollTarget): Int {
        value = target.offsetIn(this).coerceIn(0, max)
        return value
    }
}

/** Where a scroll goes. */
fun interface ScrollTarget {
    fun offsetIn(position: ScrollPosition): Int
}

/** The start. */
object StateScrollTarget : ScrollTarget {
    override fun offsetIn(position: ScrollPosition) = 0
}

/** The end. */
object DirectScrollTarget : ScrollTarget {
    override fun offsetIn(position: ScrollPosition) = position.max
}

/** Something that scrolls through its [state]. */
class ScrollSource(private val position: ScrollPosition) {
    fun state() = position
}
