package app.textselection

import app.textfield.AnnotatedText

/** How a selection changes. */
enum class TextSelectionMode { Collapse }

/** A field's text and its selection. */
data class FieldText(val annotatedString: AnnotatedText, val selectionStart: Int, val selectionEnd: Int)

/** A field's laid-out text; [result] is null until laid out. */
class FieldLayout(val result: Any?)

class FieldState(var text: FieldText, var isFocused: Boolean, var layout: FieldLayout?)

/** Changes a field's selection. */
class TextFieldController(val state: FieldState) {
    /** When the selection last changed. */
    var selectionTime = 0L
        private set

    fun select(text: FieldText, time: Long, extendSelection: Boolean, mode: TextSelectionMode) {
        selectionTime = time
        state.text = when (mode) {
            TextSelectionMode.Collapse -> if (extendSelection) text else text.copy(selectionEnd = text.selectionStart)
        }
    }
}
