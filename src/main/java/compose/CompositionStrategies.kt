package compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import functions.Action

object CompositionStrategies {
    /**
     * Disposes the host's composition when the lifecycle is destroyed. The returned action stops
     * watching the lifecycle.
     */
    @JvmStatic
    fun installForLifecycle(host: ComposeHost, lifecycle: Lifecycle): Action {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) host.disposeComposition()
        }
        lifecycle.addObserver(observer)
        return { lifecycle.removeObserver(observer) }
    }
}
