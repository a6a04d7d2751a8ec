// Stand-in of payments SDK composables.
package com.stripe.android.paymentsheet.ui;

import H0.p_2;

public class PaymentMethodIconKt {
    public static Object d(int a, c1.v_2 b, V0.f_2 c, V0.s_2 d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
