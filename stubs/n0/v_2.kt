// Stand-in of a minified UI holder: h() gives its current state, whose n is the value it holds.
package n0

class v_2(private val state: State) {
    class State(@JvmField val n: Any?)

    fun h(): State = state
}
