// Stand-in of payments SDK composables.
package com.stripe.android.paymentsheet.ui;

import H0.p_2;
import kotlin.jvm.functions.Function0;

public class SavedPaymentMethodTabKt {
    /**
     * Unlike the SDK tab, this draws nothing and only returns k.note of its arguments.
     */
    public static Object i(String a, Function0 b, V0.s_2 c, int d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
