// Stand-in of the payments SDK's verification step: its one-time-code error.
package com.stripe.android.financialconnections.domain

class ConfirmVerification {
    class OTPError(message: String) : Exception(message)
}
