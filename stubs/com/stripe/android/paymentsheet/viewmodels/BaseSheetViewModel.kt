// Stand-in of the payments SDK's sheet view model; nothing is read from it.
package com.stripe.android.paymentsheet.viewmodels

open class BaseSheetViewModel
