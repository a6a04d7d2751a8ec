// Stand-in of a minified saved-state owner: a lifecycle owner with its own lifecycle.
package k3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

open class g_2 : LifecycleOwner {
    override val lifecycle = Registry()

    /** A lifecycle that keeps, in order, the observers added to it. */
    class Registry : Lifecycle() {
        @JvmField val observers = ArrayList<LifecycleObserver>()

        override val currentState get() = State.INITIALIZED

        override fun addObserver(observer: LifecycleObserver) {
            observers.add(observer)
        }

        override fun removeObserver(observer: LifecycleObserver) {
            observers.remove(observer)
        }
    }
}
