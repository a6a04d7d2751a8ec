// Stand-in of the payments SDK's bacs mandate confirmation view state.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

public class BacsMandateConfirmationViewState {
}
