// Stand-in of payments SDK composables.
package com.stripe.android.link.ui.updatecard;

import H0.p_2;

public class UpdateCardScreenKt {
    public static Object d(com.stripe.android.paymentsheet.ui.EditCardDetailsInteractor a, UpdateCardScreenState b, f9.a_2 c, f9.a_2 d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
