package app.view

import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import app.ui.ViewAction

object FragmentViews {
    /** Runs [action] on every fragment container under [group], depth first. */
    fun forEachContainer(group: ViewGroup, action: ViewAction) {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is FragmentContainerView) action.invoke(child)
            if (child is ViewGroup) forEachContainer(child, action)
        }
    }
}
