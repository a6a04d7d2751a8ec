// Stand-in of a payments SDK type.
package com.stripe.android.paymentsheet.ui;

public class EditCardDetailsInteractor {
}
