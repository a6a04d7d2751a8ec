// Stand-in of payments SDK composables.
package com.stripe.android.common.taptoadd.ui;

import H0.p_2;

/**
 * Draws nothing, unlike the SDK; returns k.note of its arguments.
 */
public class TapToAddCardLayoutKt {
    public static Object a(l0.w_2 a, com.stripe.android.model.CardBrand b, String c, String d, kotlin.jvm.functions.Function2 e, int f, p_2 k, int g) { return k.note(a, b, c, d, e, f, g); }
}
