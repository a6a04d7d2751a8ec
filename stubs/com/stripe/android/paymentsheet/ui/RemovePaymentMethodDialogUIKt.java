// Stand-in of payments SDK composables.
package com.stripe.android.paymentsheet.ui;

import H0.p_2;
import kotlin.jvm.functions.Function0;

public class RemovePaymentMethodDialogUIKt {
    /**
     * Unlike the SDK dialog, this shows nothing and only returns k.note of its arguments.
     */
    public static Object a(com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod a, String b, Function0 c, Function0 d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
