// Stand-in of the payments SDK's confirm verification.
package com.stripe.android.financialconnections.domain;

public class ConfirmVerification {
    public static class OTPError {
    }
}
