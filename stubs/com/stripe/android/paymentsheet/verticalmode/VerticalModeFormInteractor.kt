// Stand-in of the payments SDK's vertical form interactor: it handles view actions.
package com.stripe.android.paymentsheet.verticalmode

fun interface VerticalModeFormInteractor {
    fun handleViewAction(action: Any?)
}
