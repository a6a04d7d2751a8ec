// Stand-in of the payments SDK's institution picker preview parameter provider.
package com.stripe.android.financialconnections.features.institutionpicker;

public class InstitutionPickerPreviewParameterProvider {
    public static class InstitutionPreviewState {
    }
}
