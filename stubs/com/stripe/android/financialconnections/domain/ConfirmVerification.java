// Stand-in of the payments SDK's verification step: its one-time-code error.
package com.stripe.android.financialconnections.domain;

public class ConfirmVerification {
    public static class OTPError extends Exception {
        public OTPError() {
        }

        public OTPError(String message) {
            super(message);
        }
    }
}
