// Stand-in of a minified serialization library's descriptor kinds: [b] is the open polymorphic kind.
package D9

class c_2 private constructor() {
    companion object {
        @JvmField
        val b = c_2()
    }
}
