// Stand-in of payments SDK composables.
package com.stripe.android.uicore.elements;

import H0.p_2;
import kotlin.jvm.functions.Function2;

public class CenteredTextLayoutKt {
    /**
     * Unlike the SDK layout, this places nothing and only returns k.note of its arguments.
     */
    public static Object a(Function2 a, Function2 b, V0.s_2 c, int d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
