// Stand-in of the payments SDK's customer sheet view model.
package com.stripe.android.customersheet;

public class CustomerSheetViewModel {
}
