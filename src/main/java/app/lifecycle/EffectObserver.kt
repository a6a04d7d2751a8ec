package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

/** The scope a lifecycle effect runs in. */
class EffectScope

/** Kind 0: passes each lifecycle event to [onEvent], keeping the latest in [lastEvent]. */
class EffectObserver(
    val scope: EffectScope,
    val lastEvent: Ref.ObjectRef<Any?>,
    val onEvent: Function1<Any?, Any?>,
    val kind: Int,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        lastEvent.element = event
        onEvent.invoke(event)
    }
}
