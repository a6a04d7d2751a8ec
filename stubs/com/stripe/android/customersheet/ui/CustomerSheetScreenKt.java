// Stand-in of payments SDK composables.
package com.stripe.android.customersheet.ui;

import H0.p_2;

public class CustomerSheetScreenKt {
    public static Object f(com.stripe.android.customersheet.CustomerSheetViewModel a, int b, p_2 k, int c) { return k.note(a, b, c); }
}
