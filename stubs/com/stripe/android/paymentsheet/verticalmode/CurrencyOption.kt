// Stand-in of the payments SDK's currency option; nothing is read from it.
package com.stripe.android.paymentsheet.verticalmode

class CurrencyOption
