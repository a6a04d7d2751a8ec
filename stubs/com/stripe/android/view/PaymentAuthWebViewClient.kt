// Stand-in of the payments SDK's authentication web client: whether its page has loaded.
package com.stripe.android.view

import android.webkit.WebViewClient

class PaymentAuthWebViewClient : WebViewClient() {
    @JvmField var hasLoadedPage = false
}
