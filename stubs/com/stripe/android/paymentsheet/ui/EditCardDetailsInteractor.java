// Stand-in of the payments SDK's edit card details interactor.
package com.stripe.android.paymentsheet.ui;

public class EditCardDetailsInteractor {
}
