// Stand-in of a payments SDK type.
package com.stripe.android.paymentsheet;

public class DisplayableSavedPaymentMethod {
}
