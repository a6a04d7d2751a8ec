// Stand-in of the payments SDK's consent logo header.
package com.stripe.android.financialconnections.features.consent.ui

import drawing.DrawContext
import paint.Graphic
import runtime.ReadableState

object ConsentLogoHeaderKt {
    /** Draws the logo at the alpha the state holds. */
    @JvmStatic
    fun e(alpha: ReadableState<*>, logo: Graphic, draw: DrawContext) = logo.draw(draw, alpha.value as Float)
}
