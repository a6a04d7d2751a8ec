// Stand-in of the payments SDK's shipping form view: a view that holds the content made for it.
package com.stripe.android.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

class ShippingInfoWidget(context: Context) : FrameLayout(context) {
    companion object {
        /** Makes the widget's content in [context] and adds it to [widget]. */
        @JvmStatic
        fun a(context: Context?, widget: ShippingInfoWidget?): View {
            val content = LinearLayout(context)
            widget?.addView(content)
            return content
        }
    }
}
