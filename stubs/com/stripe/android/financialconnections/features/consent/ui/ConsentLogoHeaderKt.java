// Stand-in of payments SDK composables.
package com.stripe.android.financialconnections.features.consent.ui;

import H0.p_2;

public class ConsentLogoHeaderKt {
    public static Object a(c1.F_2 a, int b, p_2 k, int c) { return k.note(a, b, c); }
    public static Object f(java.util.List a, int b, p_2 k, int c) { return k.note(a, b, c); }
}
