// Stand-in of payments SDK composables.
package com.stripe.android.financialconnections.features.networkinglinkloginwarmup;

import H0.p_2;

/**
 * Both methods draw nothing, unlike the SDK; each returns k.note of its arguments.
 */
public class NetworkingLinkLoginWarmupScreenKt {
    public static Object s(NetworkingLinkLoginWarmupState a, int b, p_2 k, int c) { return k.note(a, b, c); }
    public static Object j(com.stripe.android.model.LinkBrand a, int b, p_2 k, int c) { return k.note(a, b, c); }
}
