package app.selection

import app.text.TextRange

/** How a dragged selection snaps: [Word] widens it to whole words. */
enum class SelectionAdjustment {
    Word;

    fun adjust(text: String, start: Int, end: Int): Long {
        fun word(i: Int) = i in text.indices && Character.isLetterOrDigit(text[i])
        var low = minOf(start, end)
        var high = maxOf(start, end)
        while (word(low - 1)) low--
        while (word(high)) high++
        return if (start <= end) TextRange.pack(low, high) else TextRange.pack(high, low)
    }
}
