// Stand-in of a minified UI library's node helpers.
package v1

object l_2 {
    /** The value the node's composition gives for [key], null when none. */
    @JvmStatic
    fun h(node: Node?, key: Any?): Any? = node?.locals?.get(key)

    /** Marks the node to be drawn again. */
    @JvmStatic
    fun k(node: Node?) {
        if (node != null) node.invalidations++
    }
}
