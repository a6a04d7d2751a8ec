package app.textfield

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.runtime.mutableStateOf
import app.launch.SuspendAction
import app.runtime.MutableState
import app.text.StyledText
import app.text.TextRange
import app.text.input.FieldValue
import app.textfield.state.LegacyFieldState

/**
 * Selection and clipboard work on a field's [value]; each change goes to [onValueChange].
 * [clipboardHasText] follows what the last paste check found.
 */
class SelectionManager(
    var value: FieldValue,
    val state: LegacyFieldState?,
    val clipboard: ClipboardManager?,
    val onValueChange: (FieldValue) -> Unit,
) {
    var enabled = true
    var editable = true
    var onAutofill: (() -> Unit)? = null
    val clipboardHasText: MutableState<Any?> = mutableStateOf(clipboard?.hasPrimaryClip() == true)

    init {
        clipboard?.addPrimaryClipChangedListener { clipboardHasText.value = clipboard.hasPrimaryClip() }
    }

    fun isEnabled() = enabled

    fun isEditable() = editable

    fun currentValue() = value

    fun update(newValue: FieldValue) {
        value = newValue
        onValueChange(newValue)
    }

    private fun selectedText() =
        value.text.content.substring(TextRange.min(value.selection), TextRange.max(value.selection))

    /** Copies the selection; with [cancelSelection] the caret then collapses to its end. */
    fun copy(cancelSelection: Boolean) {
        if (TextRange.isCollapsed(value.selection)) return
        clipboard?.setPrimaryClip(ClipData.newPlainText(null, selectedText()))
        clipboardHasText.value = true
        if (cancelSelection) TextRange.max(value.selection).let { update(value.copy(selection = TextRange.pack(it, it))) }
    }

    fun cut() {
        if (TextRange.isCollapsed(value.selection)) return
        copy(false)
        update(replaceSelection(""))
    }

    fun paste() {
        val text = clipboard?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text ?: return
        update(replaceSelection(text.toString()))
    }

    private fun replaceSelection(text: String): FieldValue {
        val content = value.text.content
        val start = TextRange.min(value.selection)
        return FieldValue(
            StyledText(content.substring(0, start) + text + content.substring(TextRange.max(value.selection))),
            TextRange.pack(start + text.length, start + text.length),
        )
    }

    fun selectAll() = update(value.copy(selection = TextRange.pack(0, value.text.content.length)))
}

class CutAction(val manager: SelectionManager, val completion: Any?) : SuspendAction {
    override suspend fun run() = manager.cut()
}

class CopyAction(val manager: SelectionManager, val completion: Any?) : SuspendAction {
    override suspend fun run() = manager.copy(true)
}

class PasteAction(val manager: SelectionManager, val completion: Any?) : SuspendAction {
    override suspend fun run() = manager.paste()
}

/**
 * Context-menu steps on [manager] by [kind]: 0 whether the whole text is selected (so the menu may
 * close), 1 select all, 2 request autofill.
 */
class SelectionLambda(val manager: SelectionManager, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> TextRange.length(manager.value.selection) == manager.value.text.content.length
        1 -> manager.selectAll()
        else -> manager.onAutofill?.invoke()
    }
}

/**
 * Turns drags on a field into selection changes: the dragged end moves to the offset under the
 * pointer, adjusted by the given rule.
 */
class TextDragObserver(val manager: SelectionManager) {
    fun updateSelection(value: FieldValue, position: Long, isStartHandle: Boolean, adjustment: app.selection.SelectionAdjustment) {
        val offset = manager.state!!.layoutResult()!!.layoutResult.offsetForPosition(position)
        val start = if (isStartHandle) offset else TextRange.start(value.selection)
        val end = if (isStartHandle) TextRange.end(value.selection) else offset
        manager.update(value.copy(selection = adjustment.adjust(value.text.content, start, end)))
    }
}
