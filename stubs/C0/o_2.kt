// Stand-in of a minified UI library's node with a cached value [y0].
package C0

class o_2(@JvmField var y0: Any? = null) : v1.Node()
