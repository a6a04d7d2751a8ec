package app.input.pointer

/** One pointer's change in an event; [position] is packed (x, y). */
class PointerChange(val position: Long) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}
