// Stand-in of the payments SDK's ConfirmSetupIntentParams.
package com.stripe.android.model

data class ConfirmSetupIntentParams(val clientSecret: String)
