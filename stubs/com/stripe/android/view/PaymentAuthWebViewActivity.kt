// Stand-in of the payments SDK's authentication web screen.
package com.stripe.android.view

import android.app.Activity

class PaymentAuthWebViewActivity : Activity() {
    companion object {
        /** Whether [client] has loaded its page. */
        @JvmStatic
        fun j(client: PaymentAuthWebViewClient?): Boolean = client?.hasLoadedPage == true
    }
}
