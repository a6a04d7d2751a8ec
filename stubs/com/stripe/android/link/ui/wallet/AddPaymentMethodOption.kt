// Stand-in of the payments SDK's AddPaymentMethodOption.
package com.stripe.android.link.ui.wallet

data class AddPaymentMethodOption(val name: String)
