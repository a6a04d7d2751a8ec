package app.textfield.state

import app.graphics.Paint
import app.runtime.MutableState
import app.text.LayoutProxy
import app.text.TextRange
import app.textfield.ColumnCache
import androidx.compose.runtime.mutableStateOf

/**
 * A text field's state: its current layout, the preview and deletion highlights (TextRange
 * states, collapsed when off), how highlights are painted and the IME action handlers.
 */
class LegacyFieldState(
    private val layout: LayoutProxy?,
    val keyboardActions: KeyboardActionRunner = KeyboardActionRunner(KeyboardActions(emptyMap())),
    val selectionColor: Long = 0x663399ffL shl 32,
) {
    val previewHighlight: MutableState<Any?> = mutableStateOf(TextRange(0L))
    val deletionHighlight: MutableState<Any?> = mutableStateOf(TextRange(0L))
    val highlightPaint = Paint()
    val column = ColumnCache()

    fun layoutResult() = layout
}

/** Handlers by IME action; [perform] runs one and says whether there was one. */
class KeyboardActions(private val handlers: Map<Int, () -> Unit>) {
    fun perform(imeAction: Int): Boolean = handlers[imeAction]?.invoke() != null
}

class KeyboardActionScope(val actions: KeyboardActions)

class KeyboardActionRunner(actions: KeyboardActions) {
    val scope = KeyboardActionScope(actions)
}
