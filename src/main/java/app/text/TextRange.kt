package app.text

/**
 * A text range packed in one Long: start in the high 32 bits, end in the low 32. [packed] is the
 * boxed form kept in states; the companion reads and builds packed values.
 */
class TextRange(val packed: Long) {
    override fun equals(other: Any?) = other is TextRange && other.packed == packed
    override fun hashCode() = packed.hashCode()

    companion object {
        fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
        fun start(packed: Long): Int = (packed shr 32).toInt()
        fun end(packed: Long): Int = (packed and 0xffffffffL).toInt()
        fun min(packed: Long): Int = minOf(start(packed), end(packed))
        fun max(packed: Long): Int = maxOf(start(packed), end(packed))
        fun isCollapsed(packed: Long): Boolean = start(packed) == end(packed)
        fun length(packed: Long): Int = max(packed) - min(packed)
    }
}
