package app.pointer

/** A pointer event at [time]; consumed once a handler has used it. */
class PointerSample(val time: Long) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}
