package app.inject

/** Gives an instance when asked. */
fun interface Provider<T> {
    fun get(): T
}
