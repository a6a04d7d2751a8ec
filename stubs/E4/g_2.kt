// Stand-in of a minified lifecycle library's view model provider: models kept in a store, made by a factory.
package E4

import androidx.lifecycle.w0_2
import kotlin.reflect.KClass

class g_2(private val store: MutableMap<String, Any>, private val factory: w0_2) {
    /** The store's model of [modelClass], made by the factory the first time. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> a(modelClass: KClass<T>): T =
        store.getOrPut(modelClass.java.name) { factory.a(modelClass) } as T

    companion object {
        /** [defaults] is the mask of the arguments left to their defaults; this stand-in has none. */
        @JvmStatic
        fun f(store: MutableMap<String, Any>, factory: w0_2, defaults: Int) = g_2(store, factory)
    }
}
