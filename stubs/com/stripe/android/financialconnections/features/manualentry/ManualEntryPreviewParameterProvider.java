// Stand-in of the payments SDK's manual entry preview parameter provider.
package com.stripe.android.financialconnections.features.manualentry;

public class ManualEntryPreviewParameterProvider {
    public static class PreviewState {
    }
}
