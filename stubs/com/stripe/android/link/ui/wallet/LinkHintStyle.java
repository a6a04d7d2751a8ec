// Stand-in of the payments SDK's link hint style.
package com.stripe.android.link.ui.wallet;

public class LinkHintStyle {
}
