// Stand-in of payments SDK composables.
package com.stripe.android.paymentelement.embedded.form;

import H0.p_2;
import kotlin.jvm.functions.Function0;

public class FormActivityUIKt {
    public static Object f(com.stripe.android.paymentelement.embedded.sheet.SheetActivityStateHolder.State a, Function0 b, Function0 c, int d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
