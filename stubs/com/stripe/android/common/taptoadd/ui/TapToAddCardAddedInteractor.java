// Stand-in of the payments SDK's tap to add card added interactor.
package com.stripe.android.common.taptoadd.ui;

public class TapToAddCardAddedInteractor {
    public static class State {
    }
}
