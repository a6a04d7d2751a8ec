// Stand-in of the payments SDK's supported payment method; nothing is read from it.
package com.stripe.android.lpmfoundations.luxe

class SupportedPaymentMethod
