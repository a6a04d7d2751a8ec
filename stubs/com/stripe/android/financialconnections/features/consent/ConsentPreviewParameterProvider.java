// Stand-in of the payments SDK's consent preview parameter provider.
package com.stripe.android.financialconnections.features.consent;

public class ConsentPreviewParameterProvider {
    public static class ConsentPreviewState {
    }
}
