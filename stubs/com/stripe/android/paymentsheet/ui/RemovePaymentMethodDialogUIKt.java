// Stand-in of payments SDK composables.
package com.stripe.android.paymentsheet.ui;

import H0.p_2;

public class RemovePaymentMethodDialogUIKt {
    public static Object a(com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod a, String b, f9.a_2 c, f9.a_2 d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
