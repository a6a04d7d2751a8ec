// Stand-in of the payments SDK's DefaultAddPaymentMethodInteractor.
package com.stripe.android.paymentsheet.ui

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.verticalmode.BankFormInteractor
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel

class DefaultAddPaymentMethodInteractor {
    companion object {
        /** Selecting a payment method: the view model keeps [code], the bank form is handed back. */
        fun b(viewModel: BaseSheetViewModel, metadata: PaymentMethodMetadata, bankForm: BankFormInteractor, code: String): Any {
            viewModel.selectedCode = code
            return bankForm
        }
    }
}
