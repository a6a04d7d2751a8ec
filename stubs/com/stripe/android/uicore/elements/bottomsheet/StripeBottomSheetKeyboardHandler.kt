// Stand-in of the payments SDK's bottom sheet keyboard handler: the keyboard it hides.
package com.stripe.android.uicore.elements.bottomsheet

import w1.L0_2

class StripeBottomSheetKeyboardHandler(@JvmField val keyboard: L0_2?) {
    companion object {
        /** Hides the keyboard of [handler]. */
        @JvmStatic
        fun a(handler: StripeBottomSheetKeyboardHandler?) {
            handler?.keyboard?.hide()
        }
    }
}
