// Stand-in of a minified UI library's node with a cached value [C0].
package C0

class k_2(@JvmField var C0: Any? = null) : v1.Node()
