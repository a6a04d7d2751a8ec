package fontcache

import androidx.recyclerview.widget.m0_2
import store.KeyedStore
import sync.Monitor

/** Loaded typefaces by font key: recent results, and fonts that will never load. */
class TypefaceCache {
    val lock = Monitor()
    val resultCache = m0_2<Any?, Any?>(16)
    val permanentCache = KeyedStore<Any?, Any?>()
}
