// Stand-in of the payments SDK's ConfirmPaymentIntentParams.
package com.stripe.android.model

data class ConfirmPaymentIntentParams(val clientSecret: String)
