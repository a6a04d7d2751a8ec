// Stand-in of the payments SDK's StripeBottomSheetState.
package com.stripe.android.uicore.elements.bottomsheet

class StripeBottomSheetState {
    var visible = true
}
