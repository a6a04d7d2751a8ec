// Stand-in of a minified UI library's composition key.
package t1

object m0_2 {
    @JvmField val a = Any()
}
