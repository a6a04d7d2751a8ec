package store

/** Values by key that stay. */
class KeyedStore<K, V> {
    private val map = HashMap<K, V>()

    fun lookup(key: K): V? = map[key]

    fun insert(key: K, value: V) {
        map[key] = value
    }
}

/** Hears a value. */
fun interface ValueListener {
    fun onValue(value: Any?)
}
