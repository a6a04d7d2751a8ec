// Stand-in of payments SDK composables.
package com.stripe.android.financialconnections.features.networkinglinkverification;

import H0.p_2;

/**
 * Both methods draw nothing, unlike the SDK; each returns k.note of its arguments.
 */
public class NetworkingLinkVerificationScreenKt {
    public static Object i(NetworkingLinkVerificationState a, int b, p_2 k, int c) { return k.note(a, b, c); }
    public static Object a(NetworkingLinkVerificationState.Payload a, int b, p_2 k, int c) { return k.note(a, b, c); }
}
