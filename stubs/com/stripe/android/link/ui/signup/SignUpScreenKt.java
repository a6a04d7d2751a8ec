// Stand-in of payments SDK composables.
package com.stripe.android.link.ui.signup;

import H0.p_2;

public class SignUpScreenKt {
    public static Object y(SignUpViewModel a, int b, p_2 k, int c) { return k.note(a, b, c); }
}
