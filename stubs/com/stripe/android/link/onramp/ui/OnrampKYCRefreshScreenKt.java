// Stand-in of payments SDK composables.
package com.stripe.android.link.onramp.ui;

import H0.p_2;

public class OnrampKYCRefreshScreenKt {
    public static Object l(com.stripe.android.link.LinkAppearance.State a, VerifyKYCInfo b, f9.a_2 c, f9.a_2 d, f9.a_2 e, int f, p_2 k, int g) { return k.note(a, b, c, d, e, f, g); }
}
