// Stand-in of a minified UI library's holder: value [c0], set later, and handler [X] that takes it.
package S0

class b_2(@JvmField val X: Handler, @JvmField var c0: Any? = null) {
    fun interface Handler {
        fun h(owner: b_2, value: Any): Any?
    }
}
