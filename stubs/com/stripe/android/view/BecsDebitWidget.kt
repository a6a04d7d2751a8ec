// Stand-in of the payments SDK's bank debit form view: a view that holds the content made for it.
package com.stripe.android.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

class BecsDebitWidget(context: Context) : FrameLayout(context) {
    companion object {
        /** Makes the widget's content in [context] and adds it to [widget]. */
        @JvmStatic
        fun c(context: Context?, widget: BecsDebitWidget?): View {
            val content = LinearLayout(context)
            widget?.addView(content)
            return content
        }

        /** The widget's content, null before it is made. */
        @JvmStatic
        fun a(widget: BecsDebitWidget?): View? = widget?.getChildAt(0)
    }
}
