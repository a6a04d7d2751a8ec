// Stand-in of payments SDK composables.
package com.stripe.android.link.ui;

import H0.p_2;

public class PrimaryButtonKt {
    public static Object c(Integer a, int b, p_2 k, int c) { return k.note(a, b, c); }
}
