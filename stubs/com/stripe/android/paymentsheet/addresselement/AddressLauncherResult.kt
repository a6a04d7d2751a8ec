// Stand-in of the payments SDK's AddressLauncherResult.
package com.stripe.android.paymentsheet.addresselement

data class AddressLauncherResult(val address: String?)
