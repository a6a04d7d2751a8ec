// Stand-in of payments SDK composables.
package com.stripe.android.common.taptoadd.ui;

import H0.p_2;
import kotlin.jvm.functions.Function0;

/**
 * Draws nothing, unlike the SDK; returns k.note of its arguments.
 */
public class TapToAddConfirmationScreenKt {
    public static Object b(l0.w_2 a, TapToAddConfirmationInteractor.State b, Function0 c, Function0 d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
