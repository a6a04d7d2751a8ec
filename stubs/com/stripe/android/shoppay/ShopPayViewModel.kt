// Stand-in of the payments SDK's wallet view model: whether it was dismissed.
package com.stripe.android.shoppay

class ShopPayViewModel {
    @JvmField var dismissed = false

    companion object {
        /** Dismisses [viewModel]. */
        @JvmStatic
        fun c(viewModel: ShopPayViewModel?) {
            viewModel?.dismissed = true
        }
    }
}
