// Stand-in of the payments SDK's add-payment-method functions.
package com.stripe.android.paymentsheet.ui

import H0.n1_2

object AddPaymentMethodKt {
    /** Hands the current value of [state] to [interactor]. */
    @JvmStatic
    fun d(interactor: AddPaymentMethodInteractor?, state: n1_2?) {
        interactor?.handleViewAction(state?.getValue())
    }
}
