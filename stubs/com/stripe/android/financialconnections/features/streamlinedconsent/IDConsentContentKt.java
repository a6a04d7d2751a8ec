// Stand-in of payments SDK composables.
package com.stripe.android.financialconnections.features.streamlinedconsent;

import H0.p_2;

public class IDConsentContentKt {
    public static Object b(IDConsentContentState a, f9.a_2 b, f9.c_2 c, f9.c_2 d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
