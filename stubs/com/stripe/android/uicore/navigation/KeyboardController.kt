// Stand-in of the payments SDK's keyboard controller: the keyboard it hides.
package com.stripe.android.uicore.navigation

import w1.L0_2

class KeyboardController(@JvmField val keyboard: L0_2?) {
    companion object {
        /** Hides the keyboard of [controller]. */
        @JvmStatic
        fun a(controller: KeyboardController?) {
            controller?.keyboard?.hide()
        }
    }
}
