// Stand-in of payments SDK composables.
package com.stripe.android.financialconnections.features.networkinglinksignup;

import H0.p_2;

public class NetworkingLinkSignupScreenKt {
    public static Object h(NetworkingLinkSignupState a, int b, p_2 k, int c) { return k.note(a, b, c); }
    public static Object q(NetworkingLinkSignupState a, f9.c_2 b, f9.c_2 c, f9.a_2 d, f9.a_2 e, int f, p_2 k, int g) { return k.note(a, b, c, d, e, f, g); }
}
