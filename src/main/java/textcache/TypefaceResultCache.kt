package textcache

import android.util.LruCache
import sync.Monitor

/** Typeface results by request. */
class TypefaceResultCache {
    val lock = Monitor()
    val results = LruCache<Any?, Any?>(16)
}
