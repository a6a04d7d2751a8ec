// Stand-in of payments SDK composables.
package com.stripe.android.paymentsheet.ui;

import H0.p_2;

public class UpdatePaymentMethodUIKt {
    public static Object c(String a, String b, String c, String d, V0.s_2 e, int f, p_2 k, int g) { return k.note(a, b, c, d, e, f, g); }
}
