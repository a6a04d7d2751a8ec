// Stand-in of a payments SDK type.
package com.stripe.android.paymentsheet.paymentdatacollection.polling;

public class PollingUiState {
}
