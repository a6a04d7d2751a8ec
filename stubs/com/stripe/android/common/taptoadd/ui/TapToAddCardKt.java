// Stand-in of payments SDK composables.
package com.stripe.android.common.taptoadd.ui;

import H0.p_2;

/**
 * Draws nothing, unlike the SDK; returns k.note of its arguments.
 */
public class TapToAddCardKt {
    public static Object d(com.stripe.android.model.CardBrand a, String b, V0.s_2 c, int d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
