// Stand-in of the payments SDK's autocomplete view model.
package com.stripe.android.paymentsheet.addresselement;

public class AutocompleteViewModel {
}
