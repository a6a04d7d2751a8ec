// Stand-in of payments SDK composables.
package com.stripe.android.link.ui.paymentmenthod;

import H0.p_2;

public class PaymentMethodScreenKt {
    public static Object e(PaymentMethodViewModel a, int b, p_2 k, int c) { return k.note(a, b, c); }
    public static Object a(PaymentMethodState a, f9.c_2 b, f9.a_2 c, f9.a_2 d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
