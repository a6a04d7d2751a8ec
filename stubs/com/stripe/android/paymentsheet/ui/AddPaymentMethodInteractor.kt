// Stand-in of the payments SDK's add-payment-method interactor: it handles view actions.
package com.stripe.android.paymentsheet.ui

fun interface AddPaymentMethodInteractor {
    fun handleViewAction(action: Any?)
}
