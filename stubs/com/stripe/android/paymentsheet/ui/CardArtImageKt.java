// Stand-in of payments SDK composables.
package com.stripe.android.paymentsheet.ui;

import H0.p_2;
import kotlin.jvm.functions.Function2;

public class CardArtImageKt {
    /**
     * Unlike the SDK composable, which draws a card image, this only returns k.note of its
     * arguments.
     */
    public static Object a(String a, V0.s_2 b, Function2 c, int d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
