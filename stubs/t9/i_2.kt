// Stand-in of a minified coroutine library's completable value: completed once, read as a raw state.
package t9

class i_2 {
    private var state: Any? = l_2.EMPTY

    /** Completes with [value]; false when it was already complete. */
    fun q(value: Any?): Boolean {
        if (state !== l_2.EMPTY) return false
        state = value
        return true
    }

    /** The raw state: the value, or [l_2.EMPTY] before completion. */
    fun k(): Any? = state
}
