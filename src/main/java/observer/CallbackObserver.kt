package observer

import androidx.lifecycle.X_2
import function.MapCallback

/** Hands each value it observes to [callback] (kind 2). */
class CallbackObserver(@JvmField val kind: Int, @JvmField val callback: MapCallback) : X_2 {
    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }
}
