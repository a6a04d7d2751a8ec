// Stand-in of the payments SDK's address element navigator.
package com.stripe.android.paymentsheet.addresselement;

public class AddressElementNavigator {
}
