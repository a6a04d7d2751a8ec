package app.binding

import android.view.View

/** An inflated view binding: the views of one layout, reached from its [root]. */
interface Binding {
    val root: View
}
