// Stand-in of the payments SDK's state flow functions.
package com.stripe.android.uicore.utils

import kotlinx.coroutines.flow.StateFlow

object StateFlowsComposeKt {
    /** The current value of [flow]. */
    @JvmStatic
    fun a(flow: StateFlow<*>?): Any? = flow?.value
}
