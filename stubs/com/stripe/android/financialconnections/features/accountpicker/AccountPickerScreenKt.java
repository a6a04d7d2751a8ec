// Stand-in of payments SDK composables.
package com.stripe.android.financialconnections.features.accountpicker;

import H0.p_2;

public class AccountPickerScreenKt {
    public static Object c(AccountPickerState a, int b, p_2 k, int c) { return k.note(a, b, c); }
}
