// Stand-in of a minified UI library's node: a cached value [C0] and the redo requests it received.
package C0

class k_2(@JvmField var C0: Any? = null) : v1.l_2.Node {
    @JvmField val requests = mutableListOf<String>()

    override fun invalidate(request: String) {
        requests += request
    }
}
