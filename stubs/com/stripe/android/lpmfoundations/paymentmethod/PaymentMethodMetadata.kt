// Stand-in of the payments SDK's payment method metadata; nothing is read from it.
package com.stripe.android.lpmfoundations.paymentmethod

class PaymentMethodMetadata
