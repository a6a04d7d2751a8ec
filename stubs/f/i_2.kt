// Stand-in of a minified library's holder of a callback of two arguments.
package f

class i_2 {
    @JvmField var c0: Function2<*, *, *>? = null
}
