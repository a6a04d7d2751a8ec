package panels

/** A panel, open until closed. */
class Panel {
    var isOpen = true
        private set

    fun close() {
        isOpen = false
    }
}
