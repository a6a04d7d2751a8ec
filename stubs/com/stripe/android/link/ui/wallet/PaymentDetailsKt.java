// Stand-in of payments SDK composables.
package com.stripe.android.link.ui.wallet;

import H0.p_2;

public class PaymentDetailsKt {
    public static Object n(l0.p0_2 a, V0.s_2 b, com.stripe.android.model.ConsumerPaymentDetails.BankAccount c, int d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
    public static Object p(l0.p0_2 a, V0.s_2 b, com.stripe.android.model.ConsumerPaymentDetails.PaymentDetails c, int d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
