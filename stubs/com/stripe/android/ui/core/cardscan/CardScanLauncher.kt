// Stand-in of the payments SDK's card scan launcher: it starts a card scan from a context.
package com.stripe.android.ui.core.cardscan

import android.content.Context

fun interface CardScanLauncher {
    fun launch(context: Context?)
}
