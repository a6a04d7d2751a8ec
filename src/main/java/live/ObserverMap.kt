package live

import androidx.lifecycle.P_2
import androidx.lifecycle.U_2
import app.observables.ObservableHolder

/**
 * A live value fed by other live values: each source in [_map] is observed through its wrapper
 * while this one has active observers.
 */
class ObserverMap : P_2(), ObservableHolder {
    @JvmField val _map = HashMap<P_2, U_2>()

    override fun onActive() {
        for ((source, wrapper) in _map) source.observeForever(wrapper)
    }

    override fun onInactive() {
        for ((source, wrapper) in _map) source.removeObserver(wrapper)
    }
}
