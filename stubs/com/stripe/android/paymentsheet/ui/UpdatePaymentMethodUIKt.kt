// Stand-in of the payments SDK's update-payment-method functions.
package com.stripe.android.paymentsheet.ui

import H0.n1_2

object UpdatePaymentMethodUIKt {
    /** Hands the current value of [state] to [interactor]. */
    @JvmStatic
    fun g(state: n1_2?, interactor: UpdatePaymentMethodInteractor?) {
        interactor?.handleViewAction(state?.getValue())
    }
}
