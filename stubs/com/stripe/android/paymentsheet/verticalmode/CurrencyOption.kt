// Stand-in of the payments SDK's currency option.
package com.stripe.android.paymentsheet.verticalmode

data class CurrencyOption(val code: String = "")
