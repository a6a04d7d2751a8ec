// Stand-in of payments SDK composables.
package com.stripe.android.common.taptoadd.ui;

import H0.p_2;

public class TapToAddCollectingScreenKt {
    public static Object a(l0.w_2 a, int b, p_2 k, int c) { return k.note(a, b, c); }
}
