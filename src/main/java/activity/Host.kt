package activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CopyOnWriteArrayList

/** A screen whose [lifecycle] its clients follow. */
class Host : LifecycleOwner {
    override val lifecycle = HostLifecycle(this)
}

/** A host's lifecycle: [handleEvent] moves it on and tells the observers added to it. */
class HostLifecycle(private val host: LifecycleOwner) : Lifecycle() {
    private val observers = CopyOnWriteArrayList<LifecycleObserver>()

    override var currentState = State.INITIALIZED
        private set

    override fun addObserver(observer: LifecycleObserver) {
        observers.addIfAbsent(observer)
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    fun handleEvent(event: Event) {
        currentState = event.targetState
        for (observer in observers) (observer as? LifecycleEventObserver)?.onStateChanged(host, event)
    }
}

/** Follows a host's lifecycle events. */
fun interface LifecycleClient : LifecycleEventObserver
