// Stand-in of payments SDK composables.
package com.stripe.android.financialconnections.ui.components;

import H0.p_2;

public class ButtonKt {
    public static Object f(com.stripe.android.financialconnections.ui.theme.Theme a, int b, p_2 k, int c) { return k.note(a, b, c); }
}
