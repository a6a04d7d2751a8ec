// Stand-in of payments SDK composables.
package com.stripe.android.link.onramp.ui;

import H0.p_2;
import kotlin.jvm.functions.Function0;

public class OnrampKYCRefreshScreenKt {
    public static Object l(com.stripe.android.link.LinkAppearance.State a, VerifyKYCInfo b, Function0 c, Function0 d, Function0 e, int f, p_2 k, int g) { return k.note(a, b, c, d, e, f, g); }
}
