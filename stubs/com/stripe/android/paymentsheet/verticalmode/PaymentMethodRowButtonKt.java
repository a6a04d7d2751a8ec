// Stand-in of payments SDK composables.
package com.stripe.android.paymentsheet.verticalmode;

import H0.p_2;

public class PaymentMethodRowButtonKt {
    public static Object a(l0.h0_2 a, f9.f_2 b, V0.s_2 c, f9.f_2 d, f9.f_2 e, int f, p_2 k, int g) { return k.note(a, b, c, d, e, f, g); }
    public static Object i(l0.h0_2 a, f9.f_2 b, V0.s_2 c, com.stripe.android.paymentsheet.PaymentSheet.Appearance.Embedded.RowStyle.FlatWithDisclosure d, f9.f_2 e, int f, p_2 k, int g) { return k.note(a, b, c, d, e, f, g); }
}
