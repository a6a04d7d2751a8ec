// Stand-in of payments SDK composables.
package com.stripe.android.paymentsheet.ui;

import H0.p_2;

public class CardArtImageKt {
    public static Object a(String a, V0.s_2 b, f9.e_2 c, int d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
