// Stand-in of a minified UI library's node helpers: each of m, l and k asks the node to redo one part of its work.
package v1

object l_2 {
    /** The value the node's composition gives for [key], null when none. */
    @JvmStatic
    fun h(node: Node?, key: Any?): Any? = node?.locals?.get(key)

    @JvmStatic
    fun m(node: Node) {
        node.requests += "m"
    }

    @JvmStatic
    fun l(node: Node) {
        node.requests += "l"
    }

    /** Marks the node to be drawn again. */
    @JvmStatic
    fun k(node: Node?) {
        node?.requests?.add("k")
    }
}
