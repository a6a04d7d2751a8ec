package reservation

/** A claim whose [snapshot] is published once set up; [listener] hears of it. */
class Reservation(@JvmField val listener: Runnable) {
    @Volatile @JvmField var snapshot: Snapshot? = null
}

/** A reservation's state: [setup] runs before it is published; [handle] leads to its controller. */
class Snapshot(@JvmField val setup: Runnable, @JvmField val handle: Handle?, private val key: Any?) {
    fun key(): Any? = key

    /** Points at the [target] that controls a reservation. */
    class Handle(@JvmField val target: Any?)
}

/** Says whether what it controls is still active. */
fun interface Controller {
    fun isActive(): Boolean
}

/**
 * The reservations [pending] and [active], the [index] of active ones by snapshot key, and where
 * each is dispatched. Guarded by the tracker itself.
 */
class Tracker(private val onDispatch: (Reservation) -> Unit) {
    @JvmField val pending = HashSet<Reservation>()
    @JvmField val active = LinkedHashSet<Reservation>()
    @JvmField val index = HashMap<Any?, Any?>()

    fun dispatch(reservation: Reservation) = onDispatch(reservation)
}
