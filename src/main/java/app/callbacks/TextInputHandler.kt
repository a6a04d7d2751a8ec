package app.callbacks

import app.textfield.EditCommandBase

/** Handles the edit commands an input method sends. */
fun interface TextInputHandler {
    fun handle(command: EditCommandBase)
}
