// Stand-in of payments SDK composables.
package com.stripe.android.financialconnections.features.success;

import H0.p_2;

public class SuccessContentKt {
    public static Object a(com.stripe.android.financialconnections.ui.TextResource a, com.stripe.android.financialconnections.ui.TextResource b, V0.s_2 c, int d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
