package inputs

import runtime.MutableValue

/** Holds the text of one input field. */
class InputController {
    val value = MutableValue("")

    fun onValueChange(text: String) = value.setValue(text)
}
