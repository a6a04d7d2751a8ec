// Stand-in of the payments SDK's vertical layout interactor: the selections made on it, in order.
package com.stripe.android.paymentsheet.verticalmode

import com.stripe.android.lpmfoundations.luxe.SupportedPaymentMethod
import com.stripe.android.paymentsheet.state.WalletsState

class DefaultPaymentMethodVerticalLayoutInteractor {
    @JvmField val selections = ArrayList<Any?>()

    companion object {
        /** Selects the payment method of [code]. */
        @JvmStatic
        fun c(interactor: DefaultPaymentMethodVerticalLayoutInteractor?, code: String?) {
            interactor?.selections?.add(code)
        }

        /** Selects [method]. */
        @JvmStatic
        fun h(interactor: DefaultPaymentMethodVerticalLayoutInteractor?, method: SupportedPaymentMethod?) {
            interactor?.selections?.add(method)
        }

        /** Selects the [link] wallet. */
        @JvmStatic
        fun i(interactor: DefaultPaymentMethodVerticalLayoutInteractor?, link: WalletsState.Link?) {
            interactor?.selections?.add(link)
        }
    }
}
