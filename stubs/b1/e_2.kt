// Stand-in of a minified UI library's packed pair of floats: [a] holds both halves in one Long.
package b1

class e_2(@JvmField val a: Long) {
    companion object {
        /** True when either half of [packed] is NaN. */
        @JvmStatic
        fun c(packed: Long): Boolean =
            Float.fromBits((packed ushr 32).toInt()).isNaN() || Float.fromBits(packed.toInt()).isNaN()
    }
}
