// Stand-in of the payments SDK's consent state.
package com.stripe.android.financialconnections.features.consent;

public class ConsentState {
    public static class Payload {
    }
}
