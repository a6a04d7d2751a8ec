// Stand-in of a minified UI node: the composition values it sees and how often it was invalidated.
package v1

open class Node {
    @JvmField val locals = HashMap<Any?, Any?>()
    @JvmField var invalidations = 0
}
