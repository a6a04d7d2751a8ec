// Stand-in of the payments SDK's PaymentMethodMetadata.
package com.stripe.android.lpmfoundations.paymentmethod

data class PaymentMethodMetadata(val paymentMethodCodes: List<String>)
