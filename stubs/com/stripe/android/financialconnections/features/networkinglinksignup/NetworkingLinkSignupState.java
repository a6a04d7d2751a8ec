// Stand-in of the payments SDK's networking link signup state.
package com.stripe.android.financialconnections.features.networkinglinksignup;

public class NetworkingLinkSignupState {
}
