// Stand-in of a minified UI value of four fields.
package g0

data class u_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
