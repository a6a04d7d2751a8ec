// Stand-in of the payments SDK's wallet view model.
package com.stripe.android.link.ui.wallet;

public class WalletViewModel {
}
