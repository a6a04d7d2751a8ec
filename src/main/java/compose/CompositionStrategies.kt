package compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import functions.Action

object CompositionStrategies {
    /**
     * Disposes the host's composition when the lifecycle is destroyed. The returned action stops
     * watching the lifecycle. A lifecycle already destroyed would never report it, so it is refused.
     */
    @JvmStatic
    fun installForLifecycle(host: ComposeHost, lifecycle: Lifecycle): Action {
        check(lifecycle.currentState > Lifecycle.State.DESTROYED) {
            "Cannot dispose the composition of $host at ON_DESTROY: the lifecycle is already destroyed"
        }
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) host.disposeComposition()
        }
        lifecycle.addObserver(observer)
        return { lifecycle.removeObserver(observer) }
    }
}
