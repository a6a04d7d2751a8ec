// Stand-in of a minified library's holder of a callback of no arguments.
package f

class e_2 {
    @JvmField var Z: Function0<*>? = null
}
