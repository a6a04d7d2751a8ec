// Stand-in of a payments SDK type.
package com.stripe.android.link;

public class LinkAppearance {
    public static class State {
    }
}
