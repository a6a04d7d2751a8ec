// Stand-in of the payments SDK's state flow functions.
package com.stripe.android.uicore.utils

import u9.k0_2

object StateFlowsComposeKt {
    /** The current value of [flow]. */
    @JvmStatic
    fun a(flow: k0_2?): Any? = flow?.value
}
