// Stand-in of payments SDK composables.
package com.stripe.android.financialconnections.features.common;

import H0.p_2;

public class LoadingContentKt {
    public static Object c(f9.f_2 a, int b, p_2 k, int c) { return k.note(a, b, c); }
}
