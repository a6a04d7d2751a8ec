// Stand-in of the payments SDK's sheet view model: the selected payment method code.
package com.stripe.android.paymentsheet.viewmodels

open class BaseSheetViewModel {
    var selectedCode: String? = null
}
