// Stand-in of the payments SDK's account picker state.
package com.stripe.android.financialconnections.features.accountpicker;

public class AccountPickerState {
}
