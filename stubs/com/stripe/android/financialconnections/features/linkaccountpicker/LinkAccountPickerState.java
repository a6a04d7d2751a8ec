// Stand-in of the payments SDK's link account picker state.
package com.stripe.android.financialconnections.features.linkaccountpicker;

public class LinkAccountPickerState {
}
