// Stand-in of the fragment library's FragmentManager: keeps its fragments and runs transactions on them.
package androidx.fragment.app

open class FragmentManager {
    val fragments = ArrayList<Fragment>()
    var isStateSaved = false

    fun findFragmentById(id: Int): Fragment? = fragments.lastOrNull { it.id == id }

    /** Runs [transaction] now. */
    fun A(transaction: a_2, allowStateLoss: Boolean) {
        check(allowStateLoss || !isStateSaved) { "Can not perform this action after onSaveInstanceState" }
        fragments.removeAll(transaction.removed)
    }
}
