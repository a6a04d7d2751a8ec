// Stand-in of the payments SDK's networking link verification state.
package com.stripe.android.financialconnections.features.networkinglinkverification;

public class NetworkingLinkVerificationState {
    public static class Payload {
    }
}
