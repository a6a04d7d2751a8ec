// Stand-in of a payments SDK type.
package com.stripe.android.financialconnections.features.accountpicker;

public class AccountPickerState {
}
