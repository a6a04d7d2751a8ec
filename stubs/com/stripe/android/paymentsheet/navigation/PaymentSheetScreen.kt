// Stand-in of the payments SDK's sheet screens: the saved payment methods screen, which can be closed.
package com.stripe.android.paymentsheet.navigation

interface PaymentSheetScreen {
    class SelectSavedPaymentMethods : PaymentSheetScreen {
        @JvmField var closed = false

        companion object {
            /** Closes [screen]. */
            @JvmStatic
            fun a(screen: SelectSavedPaymentMethods?) {
                screen?.closed = true
            }
        }
    }
}
