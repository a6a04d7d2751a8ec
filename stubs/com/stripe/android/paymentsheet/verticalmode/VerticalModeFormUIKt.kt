// Stand-in of the payments SDK's vertical form functions.
package com.stripe.android.paymentsheet.verticalmode

import androidx.compose.runtime.State

object VerticalModeFormUIKt {
    /** Hands the current value of [state] to [interactor]. */
    @JvmStatic
    fun d(interactor: VerticalModeFormInteractor?, state: State<*>?) {
        interactor?.handleViewAction(state?.value)
    }
}
