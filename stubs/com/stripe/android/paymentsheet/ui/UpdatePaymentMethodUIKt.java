// Stand-in of payments SDK composables and the update-payment-method functions.
package com.stripe.android.paymentsheet.ui;

import H0.p_2;

import androidx.compose.runtime.State;

public class UpdatePaymentMethodUIKt {
    public static Object c(String a, String b, String c, String d, V0.s_2 e, int f, p_2 k, int g) { return k.note(a, b, c, d, e, f, g); }

    /** Hands the current value of the state to the interactor. */
    public static void g(State<?> state, UpdatePaymentMethodInteractor interactor) {
        if (interactor != null) interactor.handleViewAction(state == null ? null : state.getValue());
    }
}
