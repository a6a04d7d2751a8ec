// Stand-in of the payments SDK's success screen.
package com.stripe.android.financialconnections.features.success

import runtime.ValueSlot
import tasks.TaskScope
import units.Spacing

object SuccessContentKt {
    /** Puts the content's spacing in the slot. */
    @JvmStatic
    fun j(scope: TaskScope, slot: ValueSlot, spacing: Spacing) = slot.setValue(spacing)
}
