// Stand-in of a minified coroutine library's state helpers.
package t9

object l_2 {
    /** The state of a value not yet completed. */
    @JvmField val EMPTY = Any()

    /** The value held by a raw [state], null when there is none yet. */
    @JvmStatic
    fun a(state: Any?): Any? = if (state === EMPTY) null else state
}
