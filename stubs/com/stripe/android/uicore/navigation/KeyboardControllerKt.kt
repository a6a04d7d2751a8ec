// Stand-in of the payments SDK's keyboard functions.
package com.stripe.android.uicore.navigation

import w1.L0_2

object KeyboardControllerKt {
    /** Hides [keyboard]. */
    @JvmStatic
    fun b(keyboard: L0_2?) {
        keyboard?.hide()
    }
}
