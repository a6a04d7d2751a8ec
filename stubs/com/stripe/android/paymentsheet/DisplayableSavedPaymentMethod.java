// Stand-in of the payments SDK's displayable saved payment method.
package com.stripe.android.paymentsheet;

public class DisplayableSavedPaymentMethod {
}
