// Stand-in of the payments SDK's payment method metadata: the codes of the payment methods it offers.
package com.stripe.android.lpmfoundations.paymentmethod

data class PaymentMethodMetadata(val paymentMethodCodes: List<String> = emptyList())
