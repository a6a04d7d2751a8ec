// Stand-in of a minified UI library's node: a cached value [y0] and the redo requests it received.
package C0

class o_2(@JvmField var y0: Any? = null) : v1.l_2.Node {
    @JvmField val requests = mutableListOf<String>()

    override fun invalidate(request: String) {
        requests += request
    }
}
