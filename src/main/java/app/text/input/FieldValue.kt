package app.text.input

import app.text.StyledText
import app.text.TextRange

/** A text field's text and its packed selection. */
data class FieldValue(val text: StyledText, val selection: Long = 0L)

/** One change to a field value. */
interface EditCommand {
    fun applyTo(value: FieldValue): FieldValue
}

/** Replaces the selection with [text]; the caret goes to its end (newCursorPosition 1) or start. */
class CommitText(val text: String, val newCursorPosition: Int) : EditCommand {
    override fun applyTo(value: FieldValue): FieldValue {
        val content = value.text.content
        val start = TextRange.min(value.selection)
        val caret = if (newCursorPosition > 0) start + text.length else start
        return FieldValue(
            StyledText(content.substring(0, start) + text + content.substring(TextRange.max(value.selection))),
            TextRange.pack(caret, caret),
        )
    }
}

/** Deletes [before] characters before the selection and [after] characters after it. */
class DeleteSurrounding(val before: Int, val after: Int) : EditCommand {
    override fun applyTo(value: FieldValue): FieldValue {
        val content = value.text.content
        val min = TextRange.min(value.selection)
        val max = TextRange.max(value.selection)
        val from = (min - before).coerceAtLeast(0)
        val to = (max + after).coerceAtMost(content.length)
        return FieldValue(
            StyledText(content.substring(0, from) + content.substring(min, max) + content.substring(to)),
            TextRange.pack(TextRange.start(value.selection) - (min - from), TextRange.end(value.selection) - (min - from)),
        )
    }
}

/** The field's connection to the input method: [state] is the last value sent to it. */
class InputSession {
    var state: FieldValue? = null
        private set

    fun updateState(oldValue: FieldValue?, newValue: FieldValue) {
        state = newValue
    }
}

/** Maps offsets in the original text to the visual (transformed) text. */
fun interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
}
