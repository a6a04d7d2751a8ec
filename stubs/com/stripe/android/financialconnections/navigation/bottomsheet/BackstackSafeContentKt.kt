// Stand-in of the payments SDK's back-stack-safe content: shows content only while its owner is created.
package com.stripe.android.financialconnections.navigation.bottomsheet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import runtime.ComposeContext
import runtime.RecordSlot

object BackstackSafeContentKt {
    @JvmStatic
    fun c(owner: LifecycleOwner, slot: RecordSlot, composer: ComposeContext) {
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) composer.emit(slot.content)
    }
}
