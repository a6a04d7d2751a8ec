// Stand-in of the fragment library's Fragment: the id of the container it is in, and its child fragment manager.
package androidx.fragment.app

open class Fragment(var id: Int = 0) {
    val childFragmentManager = FragmentManager()
}
