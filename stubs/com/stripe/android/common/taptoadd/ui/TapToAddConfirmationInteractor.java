// Stand-in of a payments SDK type.
package com.stripe.android.common.taptoadd.ui;

public class TapToAddConfirmationInteractor {
    public static class State {
    }
}
