// Stand-in of a payments SDK type.
package com.stripe.android.customersheet;

public class CustomerSheetViewModel {
}
