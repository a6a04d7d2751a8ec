// Stand-in of a minified UI library's provided-value key [b].
package E0

object J0_2 {
    @JvmField
    val b = Any()
}
