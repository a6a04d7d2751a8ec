// Stand-in of the payments SDK's error state.
package com.stripe.android.financialconnections.features.error;

public class ErrorState {
}
