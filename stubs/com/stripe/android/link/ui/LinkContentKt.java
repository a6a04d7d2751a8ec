// Stand-in of payments SDK composables.
package com.stripe.android.link.ui;

import H0.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LinkContentKt {
    public static Object b(com.stripe.android.link.model.LinkAccount a, Function0 b, Function0 c, Function1 d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
