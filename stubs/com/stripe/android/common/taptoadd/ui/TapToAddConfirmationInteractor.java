// Stand-in of the payments SDK's tap to add confirmation interactor.
package com.stripe.android.common.taptoadd.ui;

public class TapToAddConfirmationInteractor {
    public static class State {
    }
}
