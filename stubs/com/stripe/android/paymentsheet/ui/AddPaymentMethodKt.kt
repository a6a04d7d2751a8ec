// Stand-in of the payments SDK's add-payment-method functions.
package com.stripe.android.paymentsheet.ui

import androidx.compose.runtime.State

object AddPaymentMethodKt {
    /** Hands the current value of [state] to [interactor]. */
    @JvmStatic
    fun d(interactor: AddPaymentMethodInteractor?, state: State<*>?) {
        interactor?.handleViewAction(state?.value)
    }
}
