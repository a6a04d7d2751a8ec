// Stand-in of the payments SDK's payment method view model.
package com.stripe.android.link.ui.paymentmenthod;

public class PaymentMethodViewModel {
}
