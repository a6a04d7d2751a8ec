package app.textfield.state

import app.edit.EditProcessor
import app.stack.StackEntry
import app.text.input.EditCommand
import app.text.input.FieldValue
import app.textfield.CompositeLambda
import app.textfield.PreparedSelection
import app.textfield.SelectionManager
import kotlin.jvm.internal.Ref

/**
 * Undo history of a field. [storedLength] is the total text length on [undoStack]; a value
 * differing from the top only in its selection replaces the top.
 */
class UndoManager {
    var undoStack: StackEntry? = null
    var redoStack: StackEntry? = null
    var storedLength = 0

    fun snapshot(value: FieldValue) {
        val top = undoStack?.value as FieldValue?
        if (top == value) return
        if (top != null && top.text == value.text) {
            undoStack = StackEntry(26, undoStack!!.next, value)
            return
        }
        undoStack = StackEntry(26, undoStack, value)
        redoStack = null
        storedLength += value.text.content.length
    }
}

/**
 * Runs key commands on a field whose value [processor] holds. Every value change goes to the
 * processor and the selection manager first, then to [onChange].
 */
class KeyCommandHandler(
    val processor: EditProcessor,
    val selectionManager: SelectionManager,
    val fieldState: LegacyFieldState,
    val singleLine: Boolean,
    val imeAction: Int,
    val undoManager: UndoManager?,
    onChange: (FieldValue) -> Unit,
) {
    val onValueChange: Function1<Any?, Any?> = {
        processor.value = it as FieldValue
        selectionManager.value = it
        onChange(it)
    }

    /** Applies edit commands, keeping the values before and after in the undo history. */
    fun apply(commands: List<EditCommand>) {
        undoManager?.snapshot(processor.value)
        val newValue = processor.apply(commands)
        undoManager?.snapshot(newValue)
        onValueChange.invoke(newValue)
    }

    /** Runs [command]; a moved selection is reported as a new value. Returns whether the key is consumed. */
    fun process(command: KeyCommand): Boolean {
        val consumed = Ref.BooleanRef().apply { element = true }
        val prepared = PreparedSelection(processor.value, fieldState.layoutResult(), fieldState.column)
        CompositeLambda(command, this, consumed, 23).invoke(prepared)
        if (prepared.selection != prepared.initialValue.selection) onValueChange.invoke(prepared.value)
        return consumed.element
    }
}
