// Stand-in of a payments SDK type.
package com.stripe.android.link.ui.wallet;

public class WalletUiState {
}
