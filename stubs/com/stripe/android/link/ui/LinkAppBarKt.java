// Stand-in of payments SDK composables.
package com.stripe.android.link.ui;

import H0.p_2;
import kotlin.jvm.functions.Function0;

public class LinkAppBarKt {
    public static Object b(LinkAppBarState a, V0.s_2 b, Function0 c, int d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
