// Stand-in of payments SDK composables and the verification section.
package com.stripe.android.financialconnections.features.common;

import H0.p_2;
import com.stripe.android.financialconnections.domain.ConfirmVerification;
import inputs.InputController;

public class VerificationSectionKt {
    public static Object a(ConfirmVerification.OTPError a, int b, p_2 k, int c) { return k.note(a, b, c); }

    /** Puts the typed code into the field. */
    public static void c(InputController controller, ConfirmVerification.OTPError error, String text) {
        controller.onValueChange(text);
    }
}
