// Stand-in of a payments SDK type.
package com.stripe.android.paymentsheet.addresselement;

public class AddressElementNavigator {
}
