package checks

object Checks {
    /** Throws IllegalStateException with the message when the expression is false. */
    @JvmStatic
    fun checkState(message: String, expression: Boolean) {
        if (!expression) throw IllegalStateException(message)
    }
}
