// Stand-in of the payments SDK's payment method state.
package com.stripe.android.link.ui.paymentmenthod;

public class PaymentMethodState {
}
