// Stand-in of the payments SDK's intent models: an intent's id and status.
package com.stripe.android.model

interface StripeIntent {
    val id: String
    val status: Status

    enum class Status { RequiresPaymentMethod, RequiresConfirmation, RequiresAction, Processing, Succeeded, Canceled }
}

data class PaymentIntent(override val id: String, override val status: StripeIntent.Status, val amount: Long) : StripeIntent

data class SetupIntent(override val id: String, override val status: StripeIntent.Status, val usage: String) : StripeIntent
