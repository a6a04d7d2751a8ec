// Stand-in of payments SDK composables.
package com.stripe.android.paymentsheet.verticalmode;

import H0.p_2;
import kotlin.jvm.functions.Function3;

/**
 * Unlike the SDK row buttons, which draw UI, both methods only return k.note of their arguments.
 */
public class PaymentMethodRowButtonKt {
    public static Object a(l0.h0_2 a, Function3 b, V0.s_2 c, Function3 d, Function3 e, int f, p_2 k, int g) { return k.note(a, b, c, d, e, f, g); }
    public static Object i(l0.h0_2 a, Function3 b, V0.s_2 c, com.stripe.android.paymentsheet.PaymentSheet.Appearance.Embedded.RowStyle.FlatWithDisclosure d, Function3 e, int f, p_2 k, int g) { return k.note(a, b, c, d, e, f, g); }
}
