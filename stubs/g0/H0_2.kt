// Stand-in of a minified UI library's composition key.
package g0

object H0_2 {
    @JvmField val a = Any()
}
