// Stand-in of a minified UI node: the composition values it sees and, in order, which helpers asked it to redo its work.
package v1

open class Node {
    @JvmField val locals = HashMap<Any?, Any?>()
    @JvmField val requests = ArrayList<String>()
}
