// Stand-in of payments SDK composables.
package com.stripe.android.link.ui.paymentmenthod;

import H0.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class PaymentMethodScreenKt {
    public static Object e(PaymentMethodViewModel a, int b, p_2 k, int c) { return k.note(a, b, c); }
    public static Object a(PaymentMethodState a, Function1 b, Function0 c, Function0 d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
