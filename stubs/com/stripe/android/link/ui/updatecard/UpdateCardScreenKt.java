// Stand-in of payments SDK composables.
package com.stripe.android.link.ui.updatecard;

import H0.p_2;
import kotlin.jvm.functions.Function0;

public class UpdateCardScreenKt {
    public static Object d(com.stripe.android.paymentsheet.ui.EditCardDetailsInteractor a, UpdateCardScreenState b, Function0 c, Function0 d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
