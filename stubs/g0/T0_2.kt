// Stand-in of a minified UI node that keeps the configuration it found and a copy of its values.
package g0

class T0_2 : v1.Node() {
    @JvmField var y0: v_2? = null
    @JvmField var z0: u_2? = null
}
