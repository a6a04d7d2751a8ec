// Stand-in of a minified lifecycle library's saved state handle: values kept by key.
package androidx.lifecycle

class m0_2 {
    private val values = HashMap<String, Any?>()

    operator fun get(key: String): Any? = values[key]

    operator fun set(key: String, value: Any?) {
        values[key] = value
    }

    fun remove(key: String): Any? = values.remove(key)
}
