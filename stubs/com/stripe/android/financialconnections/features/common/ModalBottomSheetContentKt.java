// Stand-in of payments SDK composables.
package com.stripe.android.financialconnections.features.common;

import H0.p_2;

public class ModalBottomSheetContentKt {
    public static Object a(unnamed.K_2 a, f9.c_2 b, f9.a_2 c, f9.a_2 d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
    public static Object b(f9.c_2 a, com.stripe.android.financialconnections.ui.TextResource b, f9.a_2 c, String d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
