// Stand-in of a minified UI library's provided-value key [b].
package E0

object B1_2 {
    @JvmField
    val b = Any()
}
