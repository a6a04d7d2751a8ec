package providers

/** Gives a value on each call. */
interface Provider {
    fun get(): Any?
}
