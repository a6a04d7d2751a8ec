package fontcache

import android.util.LruCache
import store.KeyedStore
import sync.Monitor

/** Loaded typefaces by font key: recent results, and fonts that will never load. */
class TypefaceCache {
    val lock = Monitor()
    val resultCache = LruCache<Any?, Any?>(16)
    val permanentCache = KeyedStore<Any?, Any?>()
}
