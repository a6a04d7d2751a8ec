// Stand-in of the payments SDK's link app bar state.
package com.stripe.android.link.ui;

public class LinkAppBarState {
}
