// Stand-in of the payments SDK's buy-now-pay-later header functions.
package com.stripe.android.ui.core.elements

import android.content.Context
import android.content.Intent
import android.net.Uri

object AfterpayClearpayElementUIKt {
    /** Opens the header's info page from [context]. */
    @JvmStatic
    fun a(header: AfterpayClearpayHeaderElement?, context: Context?) {
        if (header == null || context == null) return
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(header.infoUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
