// Stand-in of payments SDK composables.
package com.stripe.android.financialconnections.features.error;

import H0.p_2;

public class ErrorScreenKt {
    public static Object i(ErrorState a, int b, p_2 k, int c) { return k.note(a, b, c); }
}
