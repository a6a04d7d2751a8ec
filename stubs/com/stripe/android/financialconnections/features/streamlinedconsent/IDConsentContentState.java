// Stand-in of the payments SDK's idconsent content state.
package com.stripe.android.financialconnections.features.streamlinedconsent;

public class IDConsentContentState {
}
