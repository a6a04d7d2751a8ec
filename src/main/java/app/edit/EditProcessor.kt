package app.edit

import app.text.input.EditCommand
import app.text.input.FieldValue

/** Holds a field's [value] and applies edit commands to it in order. */
class EditProcessor(var value: FieldValue) {
    fun apply(commands: List<*>): FieldValue {
        for (command in commands) {
            value = (command as EditCommand).applyTo(value)
        }
        return value
    }
}
