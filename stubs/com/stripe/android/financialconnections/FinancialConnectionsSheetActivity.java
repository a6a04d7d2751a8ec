// Stand-in of payments SDK composables.
package com.stripe.android.financialconnections;

import H0.p_2;

public class FinancialConnectionsSheetActivity {
    public static Object k(FinancialConnectionsSheetActivity a, int b, p_2 k, int c) { return k.note(a, b, c); }
}
