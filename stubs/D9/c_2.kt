// Stand-in of a minified serialization library's descriptor kinds: [b] is the open polymorphic kind.
package D9

class c_2 private constructor(val name: String) {
    override fun toString() = name

    companion object {
        @JvmField
        val b = c_2("OPEN")
    }
}
