package camera

import androidx.lifecycle.P_2
import androidx.lifecycle.X_2
import kotlinx.coroutines.Job

/** Holds a live value. */
class SourceHolder(private val liveData: P_2) {
    fun liveData(): P_2 = liveData
}

/** Holds the owner whose live value it follows. */
class LiveHolder(private val owner: SourceHolder) {
    fun owner(): SourceHolder = owner
}

/** An observer that stays on its live value until removed. */
fun interface ForeverObserver : X_2

/**
 * The holders observing a [subscription], under [lock]. While one is left the subscription stays;
 * [pending] is what it has yet to deliver.
 */
class ObserverRegistry {
    @JvmField val lock = Any()
    @JvmField val observers = LinkedHashSet<LiveHolder>()
    @JvmField var subscription: Job? = null
    @JvmField var pending: Any? = null
}
