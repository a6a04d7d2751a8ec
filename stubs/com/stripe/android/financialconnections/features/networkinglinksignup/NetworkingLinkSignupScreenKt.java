// Stand-in of payments SDK composables.
package com.stripe.android.financialconnections.features.networkinglinksignup;

import H0.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both methods draw nothing, unlike the SDK; each returns k.note of its arguments.
 */
public class NetworkingLinkSignupScreenKt {
    public static Object h(NetworkingLinkSignupState a, int b, p_2 k, int c) { return k.note(a, b, c); }
    public static Object q(NetworkingLinkSignupState a, Function1 b, Function1 c, Function0 d, Function0 e, int f, p_2 k, int g) { return k.note(a, b, c, d, e, f, g); }
}
