package app.textfield

import app.text.LayoutProxy
import app.text.TextLayout
import app.text.TextRange
import app.text.input.DeleteSurrounding
import app.text.input.CommitText
import app.text.input.EditCommand
import app.text.input.FieldValue

/** The x position that vertical moves keep across lines; horizontal moves clear it. */
class ColumnCache {
    var offset: Float? = null
}

/**
 * A field value being moved by a key command: [selection] changes, [text] does not. Moves read
 * the layout where one exists; without it, word, line and page moves leave the selection as it is.
 */
class PreparedSelection(
    val initialValue: FieldValue,
    val layoutProxy: LayoutProxy?,
    val column: ColumnCache = ColumnCache(),
) {
    val text = initialValue.text
    var selection = initialValue.selection
    val layoutResult: TextLayout? get() = layoutProxy?.layoutResult
    val value get() = initialValue.copy(text, selection)
    private val end get() = TextRange.end(selection)
    private val content get() = text.content

    fun setSelection(start: Int, end: Int) {
        selection = TextRange.pack(start, end)
    }

    fun isLeftToRight() = layoutResult?.rtl != true

    fun precedingCharIndex(): Int =
        if (end > 1 && Character.isLowSurrogate(content[end - 1]) && Character.isHighSurrogate(content[end - 2])) end - 2
        else (end - 1).coerceAtLeast(0)

    /** The offset after the character at the caret, null at the end of the text. */
    fun nextCharIndex(): Int? = when {
        end >= content.length -> null
        end + 1 < content.length && Character.isHighSurrogate(content[end]) -> end + 2
        else -> end + 1
    }

    private fun moveCharPrev() = setSelection(precedingCharIndex(), precedingCharIndex())

    private fun moveCharNext() = (nextCharIndex() ?: end).let { setSelection(it, it) }

    fun moveCharLeft() {
        column.offset = null
        if (content.isNotEmpty()) if (isLeftToRight()) moveCharPrev() else moveCharNext()
    }

    fun moveCharRight() {
        column.offset = null
        if (content.isNotEmpty()) if (isLeftToRight()) moveCharNext() else moveCharPrev()
    }

    private fun isWord(i: Int) = Character.isLetterOrDigit(content[i])

    /** The end of the word after the caret (skipping what is between words), null without a layout. */
    fun nextWordOffset(): Int? {
        layoutResult ?: return null
        var i = end
        while (i < content.length && !isWord(i)) i++
        while (i < content.length && isWord(i)) i++
        return i
    }

    /** The start of the word before the caret, null without a layout. */
    fun previousWordOffset(): Int? {
        layoutResult ?: return null
        var i = end
        while (i > 0 && !isWord(i - 1)) i--
        while (i > 0 && isWord(i - 1)) i--
        return i
    }

    private fun paragraphEnd(from: Int) = content.indexOf('\n', from).let { if (it < 0) content.length else it }

    private fun paragraphStart(from: Int) = content.lastIndexOf('\n', from - 1) + 1

    /** To the start of this paragraph, or of the one before when already there. */
    fun moveToPreviousParagraph() {
        column.offset = null
        if (content.isEmpty()) return
        var target = paragraphStart(end)
        if (target == end && target != 0) target = paragraphStart(target - 1)
        setSelection(target, target)
    }

    /** To the end of this paragraph, or of the one after when already there. */
    fun moveToNextParagraph() {
        column.offset = null
        if (content.isEmpty()) return
        var target = paragraphEnd(end)
        if (target == end && target != content.length) target = paragraphEnd(target + 1)
        setSelection(target, target)
    }

    fun lineStartOffset(): Int? = layoutResult?.let { it.lineStart(it.lineForOffset(end)) }

    fun lineEndOffset(): Int? = layoutResult?.let { it.lineEnd(it.lineForOffset(end)) }

    fun moveToLineStart() {
        column.offset = null
        if (content.isNotEmpty()) lineStartOffset()?.let { setSelection(it, it) }
    }

    fun moveToLineEnd() {
        column.offset = null
        if (content.isNotEmpty()) lineEndOffset()?.let { setSelection(it, it) }
    }

    /**
     * The offset [lines] lines away at the kept column: 0 above the first line, the text's length
     * below the last. The column is taken from the caret on the first vertical move.
     */
    fun lineOffset(layout: TextLayout, lines: Int): Int {
        val x = column.offset ?: layout.horizontal(end).also { column.offset = it }
        val target = layout.lineForOffset(end) + lines
        return when {
            target < 0 -> 0
            target >= layout.lineCount -> content.length
            else -> layout.offsetAt(target, x)
        }
    }

    /** The offset one viewport height away, at the caret's x. */
    fun pageOffset(proxy: LayoutProxy, pages: Int): Int {
        val layout = proxy.layoutResult
        val y = layout.lineTop(layout.lineForOffset(end)) + proxy.viewportHeight * pages
        val line = (y / layout.paragraphs.lineHeight).toInt().coerceIn(0, layout.lineCount - 1)
        return layout.offsetAt(line, layout.horizontal(end))
    }

    /** Keeps the selection's original start, so the move extends the selection. */
    fun selectMovement() {
        if (content.isNotEmpty()) selection = TextRange.pack(TextRange.start(initialValue.selection), end)
    }

    /**
     * A selection is deleted whole; a caret deletes what [deletion] gives for it. Null when the
     * caret has nothing to delete.
     */
    fun deletionCommands(deletion: Function1<Any?, Any?>): List<EditCommand>? =
        if (!TextRange.isCollapsed(selection)) listOf(CommitText("", 0))
        else (deletion.invoke(this) as EditCommand?)?.let { listOf(it) }

    /** The command deleting from [from] to the caret, whichever side of it [from] is. */
    fun deleteTo(from: Int?): EditCommand? =
        from?.let { if (it < end) DeleteSurrounding(end - it, 0) else DeleteSurrounding(0, it - end) }
}
