// Stand-in of the payments SDK's authentication web view model: whether it was cancelled.
package com.stripe.android.view

class PaymentAuthWebViewActivityViewModel {
    @JvmField var cancelled = false

    companion object {
        /** Cancels [viewModel]. */
        @JvmStatic
        fun a(viewModel: PaymentAuthWebViewActivityViewModel?) {
            viewModel?.cancelled = true
        }
    }
}
