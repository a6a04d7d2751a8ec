// Stand-in of the payments SDK's link appearance.
package com.stripe.android.link;

public class LinkAppearance {
    public static class State {
    }
}
