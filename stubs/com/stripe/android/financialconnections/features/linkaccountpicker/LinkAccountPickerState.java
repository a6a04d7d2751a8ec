// Stand-in of a payments SDK type.
package com.stripe.android.financialconnections.features.linkaccountpicker;

public class LinkAccountPickerState {
}
