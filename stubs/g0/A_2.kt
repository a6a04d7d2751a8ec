// Stand-in of a minified shape node: its shape and the outline last made from it.
package g0

import v1.J_2

class A_2(@JvmField val q0: Shape) {
    @JvmField var v0: Any? = null

    /** Makes an outline for a size, a layout direction and a scope. */
    fun interface Shape {
        fun a(size: Long, layoutDirection: Int, scope: J_2): Any?
    }
}
