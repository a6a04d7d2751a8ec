// Stand-in of the payments SDK's wallet ui state.
package com.stripe.android.link.ui.wallet;

public class WalletUiState {
}
