// Stand-in of payments SDK composables.
package com.stripe.android.paymentsheet.addresselement;

import H0.p_2;
import kotlin.jvm.functions.Function3;

public class AddressUtilsKt {
    public static Object a(V0.s_2 a, V0.e_2 b, Function3 c, int d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
