// Stand-in of the payments SDK's BaseSheetViewModel.
package com.stripe.android.paymentsheet.viewmodels

class BaseSheetViewModel {
    var selectedCode: String? = null
}
