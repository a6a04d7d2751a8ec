// Stand-in of the payments SDK's StripePaymentLauncherAssistedFactory.
package com.stripe.android.payments.paymentlauncher

/** Makes a payment launcher: here the list of what it was made from. */
class StripePaymentLauncherAssistedFactory {
    fun create(statusBarColor: Int?, publishableKey: Any?): Any = listOf(statusBarColor, publishableKey)
}
