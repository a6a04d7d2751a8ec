// Stand-in of the payments SDK's displayable payment method: what a click on its row runs.
package com.stripe.android.paymentsheet.verticalmode

class DisplayablePaymentMethod(@JvmField val onClick: () -> Unit)
