// Stand-in of the payments SDK's checkout: selecting a currency on the selector.
package com.stripe.android.checkout

import com.stripe.android.paymentsheet.verticalmode.CurrencyOption

class CurrencySelectorViewModel {
    var selected: CurrencyOption? = null
}

class Checkout {
    companion object {
        fun e(viewModel: CurrencySelectorViewModel, option: CurrencyOption) {
            viewModel.selected = option
        }
    }
}
