// Stand-in of payments SDK composables.
package com.stripe.android.link.ui;

import H0.p_2;

public class LinkAppBarKt {
    public static Object b(LinkAppBarState a, V0.s_2 b, f9.a_2 c, int d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
