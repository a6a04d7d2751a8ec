package app.fonts

import app.callbacks.CallbackDispatcher
import app.callbacks.DispatchingFunction
import fonts.FontResolver
import fonts.PlatformLoader
import fonts.TypefaceResult
import functions.ValueCallback
import runtime.MutableValue
import runtime.ReadableState
import textcache.TypefaceResultCache

/** CallbackDispatcher's name for a typeface request. */
typealias RequestKey = fonts.TypefaceQuery

/**
 * Resolves typeface requests to states through [cache] (DispatchingFunction tags 9 and 10). The
 * default typeface is the one resolved for the request without its family (CallbackDispatcher case 16).
 */
class KeyFactory(fontListAdapter: FontResolver.FontListAdapter, platformAdapter: FontResolver.PlatformAdapter, platformLoader: PlatformLoader) {
    val cache = TypefaceResultCache()
    val resolver = FontResolver(fontListAdapter, platformAdapter, platformLoader, CallbackDispatcher(16, this))

    fun create(key: RequestKey): ReadableState<Any?> {
        synchronized(cache.lock) { (cache.results.get(key) as TypefaceResult?)?.let { return MutableValue(it.value) } }
        val state = MutableValue<Any?>(null)
        val result = DispatchingFunction(9, resolver, key).invoke(ValueCallback {
            DispatchingFunction(10, cache, key).invoke(it)
            state.setValue((it as TypefaceResult).value)
        }) as TypefaceResult
        DispatchingFunction(10, cache, key).invoke(result)
        state.setValue(result.value)
        return state
    }
}
