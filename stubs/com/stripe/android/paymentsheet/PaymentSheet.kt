// Stand-in of the payments SDK's payment sheet: how it shows terms.
package com.stripe.android.paymentsheet

class PaymentSheet {
    enum class TermsDisplay { AUTOMATIC, NEVER }
}
