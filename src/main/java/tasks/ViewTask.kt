package tasks

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Runs a small task, chosen by kind, on a view. */
class ViewTask(val view: View, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // Shows the soft keyboard for the view.
            2 -> {
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(view, 0)
            }
            else -> throw IllegalArgumentException("Unknown view task kind: $kind")
        }
    }
}
