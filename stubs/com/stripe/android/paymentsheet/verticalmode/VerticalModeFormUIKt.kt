// Stand-in of the payments SDK's vertical form functions.
package com.stripe.android.paymentsheet.verticalmode

import H0.n1_2

object VerticalModeFormUIKt {
    /** Hands the current value of [state] to [interactor]. */
    @JvmStatic
    fun d(interactor: VerticalModeFormInteractor?, state: n1_2?) {
        interactor?.handleViewAction(state?.getValue())
    }
}
