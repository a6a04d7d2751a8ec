// Stand-in of payments SDK composables.
package com.stripe.android.financialconnections.features.common;

import H0.p_2;

public class VerificationSectionKt {
    public static Object a(com.stripe.android.financialconnections.domain.ConfirmVerification.OTPError a, int b, p_2 k, int c) { return k.note(a, b, c); }
}
