// Stand-in of payments SDK composables.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

import H0.p_2;
import kotlin.jvm.functions.Function1;

public class BacsMandateConfirmationFormKt {
    public static Object i(BacsMandateConfirmationViewState a, Function1 b, V0.s_2 c, int d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
