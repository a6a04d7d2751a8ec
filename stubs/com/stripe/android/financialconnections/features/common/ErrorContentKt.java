// Stand-in of payments SDK composables.
package com.stripe.android.financialconnections.features.common;

import H0.p_2;

public class ErrorContentKt {
    public static Object f(com.stripe.android.financialconnections.exception.AccountLoadError a, f9.a_2 b, f9.a_2 c, f9.a_2 d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
