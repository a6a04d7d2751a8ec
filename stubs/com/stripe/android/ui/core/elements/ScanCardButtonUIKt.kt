// Stand-in of the payments SDK's scan card button functions.
package com.stripe.android.ui.core.elements

import android.content.Context
import com.stripe.android.ui.core.cardscan.CardScanLauncher

object ScanCardButtonUIKt {
    /** Starts a card scan with [launcher] from [context]. */
    @JvmStatic
    fun a(launcher: CardScanLauncher?, context: Context?) {
        launcher?.launch(context)
    }
}
