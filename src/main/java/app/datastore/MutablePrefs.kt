package app.datastore

/** A preference key; keys with the same name are the same key. */
data class PrefKey(val name: String)

/** Editable preferences. */
class MutablePrefs {
    private val values = LinkedHashMap<PrefKey, Any>()

    operator fun set(key: PrefKey, value: Any) {
        values[key] = value
    }

    fun asMap(): Map<PrefKey, Any> = values
}
