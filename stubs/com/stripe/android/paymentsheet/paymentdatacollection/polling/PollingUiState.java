// Stand-in of the payments SDK's polling ui state.
package com.stripe.android.paymentsheet.paymentdatacollection.polling;

public class PollingUiState {
}
