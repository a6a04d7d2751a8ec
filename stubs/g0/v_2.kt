// Stand-in of a minified UI configuration of four values.
package g0

class v_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
