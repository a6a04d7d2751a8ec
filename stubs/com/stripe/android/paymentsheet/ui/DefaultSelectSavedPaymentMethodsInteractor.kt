// Stand-in of the payments SDK's saved payment methods interactor: the view model and metadata it serves.
package com.stripe.android.paymentsheet.ui

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel

class DefaultSelectSavedPaymentMethodsInteractor(
    @JvmField val viewModel: BaseSheetViewModel?,
    @JvmField val metadata: PaymentMethodMetadata?,
) {
    companion object {
        /** Makes an interactor for [viewModel] and [metadata]. */
        @JvmStatic
        fun a(viewModel: BaseSheetViewModel?, metadata: PaymentMethodMetadata?) =
            DefaultSelectSavedPaymentMethodsInteractor(viewModel, metadata)
    }
}
