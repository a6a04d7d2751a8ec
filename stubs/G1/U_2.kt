// Stand-in of a minified text library's range: a start and an end packed in one Long.
package G1

data class U_2(@JvmField val a: Long) {
    companion object {
        /** Whether two packed ranges are the same range. */
        @JvmStatic
        fun b(first: Long, second: Long): Boolean = first == second
    }
}
