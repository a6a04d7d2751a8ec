// Stand-in of the fragment library's minified back-stack record: one transaction of manager s.
package androidx.fragment.app

class a_2(@JvmField val s: FragmentManager) {
    /** Whether it goes on the back stack. */
    @JvmField var i = false
    val removed = ArrayList<Fragment>()

    fun h(fragment: Fragment): a_2 {
        removed.add(fragment)
        return this
    }
}
