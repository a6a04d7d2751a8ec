// Stand-in of payments SDK composables.
package com.stripe.android.financialconnections.features.networkingsavetolinkverification;

import H0.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * All three methods draw nothing, unlike the SDK; each returns k.note of its arguments.
 */
public class NetworkingSaveToLinkVerificationScreenKt {
    public static Object e(NetworkingSaveToLinkVerificationState.Payload a, int b, p_2 k, int c) { return k.note(a, b, c); }
    public static Object f(NetworkingSaveToLinkVerificationState a, int b, p_2 k, int c) { return k.note(a, b, c); }
    public static Object n(com.stripe.android.financialconnections.presentation.Async a, NetworkingSaveToLinkVerificationState.Payload b, Function1 c, Function0 d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
