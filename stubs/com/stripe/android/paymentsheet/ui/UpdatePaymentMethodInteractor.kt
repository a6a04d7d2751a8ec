// Stand-in of the payments SDK's update-payment-method interactor: it handles view actions.
package com.stripe.android.paymentsheet.ui

fun interface UpdatePaymentMethodInteractor {
    fun handleViewAction(action: Any?)
}
