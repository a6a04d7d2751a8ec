// Stand-in of payments SDK composables.
package com.stripe.android.paymentelement.embedded.form;

import H0.p_2;

public class FormActivityUIKt {
    public static Object f(com.stripe.android.paymentelement.embedded.sheet.SheetActivityStateHolder.State a, f9.a_2 b, f9.a_2 c, int d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
