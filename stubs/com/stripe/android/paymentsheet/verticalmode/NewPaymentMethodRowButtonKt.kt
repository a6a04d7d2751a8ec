// Stand-in of the payments SDK's new payment method row functions.
package com.stripe.android.paymentsheet.verticalmode

object NewPaymentMethodRowButtonKt {
    /** Clicks the row of [method]. */
    @JvmStatic
    fun a(method: DisplayablePaymentMethod?) {
        method?.onClick?.invoke()
    }
}
