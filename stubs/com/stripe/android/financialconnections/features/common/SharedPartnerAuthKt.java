// Stand-in of payments SDK composables.
package com.stripe.android.financialconnections.features.common;

import H0.p_2;

public class SharedPartnerAuthKt {
    public static Object x(com.stripe.android.financialconnections.model.Entry.Image a, int b, p_2 k, int c) { return k.note(a, b, c); }
}
