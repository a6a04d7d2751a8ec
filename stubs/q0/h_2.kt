// Stand-in of a minified toggle node: its current state and the callback asked for a new one.
package q0

class h_2(@JvmField var M0: Boolean, @JvmField val N0: (Boolean) -> Unit)
