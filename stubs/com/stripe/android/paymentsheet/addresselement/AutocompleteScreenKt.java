// Stand-in of payments SDK composables.
package com.stripe.android.paymentsheet.addresselement;

import H0.p_2;

public class AutocompleteScreenKt {
    public static Object l(AutocompleteViewModel a, AddressElementNavigator b, Integer c, int d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
