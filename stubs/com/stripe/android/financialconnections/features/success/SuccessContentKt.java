// Stand-in of payments SDK composables and the success screen.
package com.stripe.android.financialconnections.features.success;

import H0.p_2;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableValue;
import units.Spacing;

public class SuccessContentKt {
    public static Object a(com.stripe.android.financialconnections.ui.TextResource a, com.stripe.android.financialconnections.ui.TextResource b, V0.s_2 c, int d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }

    /** Puts the content's spacing in the slot. */
    public static void j(CoroutineScope scope, MutableValue<Object> slot, Spacing spacing) {
        slot.setValue(spacing);
    }
}
