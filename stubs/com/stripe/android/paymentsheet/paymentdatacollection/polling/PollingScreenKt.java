// Stand-in of payments SDK composables.
package com.stripe.android.paymentsheet.paymentdatacollection.polling;

import H0.p_2;
import kotlin.jvm.functions.Function0;

public class PollingScreenKt {
    public static Object c(PollingUiState a, Function0 b, V0.s_2 c, int d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
