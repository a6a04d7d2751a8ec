// Stand-in of the payments SDK's WalletPaymentMethodMenuItem.
package com.stripe.android.link.ui.wallet

/** A wallet menu entry: [index] picks its action. */
data class WalletPaymentMethodMenuItem(val index: Int)
