// Stand-in of payments SDK composables.
package com.stripe.android.common.taptoadd.ui;

import H0.p_2;

public class TapToAddCardAddedScreenKt {
    public static Object c(l0.w_2 a, TapToAddCardAddedInteractor.State b, f9.a_2 c, f9.a_2 d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
