package fonts

import android.graphics.Typeface
import fontcache.TypefaceCache
import functions.ValueCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tasks.TaskScope
import kotlin.coroutines.Continuation

/** A font weight, 1 to 1000. */
data class Weight(val value: Int) : Comparable<Weight> {
    override fun compareTo(other: Weight) = value.compareTo(other.value)

    companion object {
        val W400 = Weight(400)
        val W500 = Weight(500)
    }
}

/** One font of a family: where it loads from, its weight, and its style (0 normal, 1 italic). */
data class FontEntry(val source: String, val weight: Weight, val style: Int = 0)

/** A family given as a list of fonts. */
class FontListFamily(val fonts: List<FontEntry>)

/** The platform's default family. */
object DefaultFamily

/** A platform family by name, such as "serif". */
class GenericFamily(val name: String)

/** A family holding a typeface already loaded. */
class LoadedFamily(val typeface: Loaded) {
    class Loaded(val nativeTypeface: Any)
}

/** A typeface request; equal requests share cached results. */
data class TypefaceQuery(val fontFamily: Any?, val fontWeight: Weight, val fontStyle: Int, val fontSynthesis: Int, val resourceLoaderCacheKey: Any? = null) {
    val synthesis get() = fontSynthesis
}

/** The cache key of one font. */
data class CacheKey(val font: FontEntry)

/** A cached load result; null when the font does not load. */
class CachedTypeface(val result: Any?)

/** The outcome of resolving a request. */
interface TypefaceResult {
    val value: Any?

    fun isCacheable(): Boolean
}

/** A result that will not change. */
class ImmutableResult(override val value: Any?, private val cacheable: Boolean) : TypefaceResult {
    override fun isCacheable() = cacheable
}

/** A result whose fonts still load; its value is the best typeface so far. */
class AsyncResult(val loader: AsyncFontLoader) : TypefaceResult {
    override val value get() = loader.current

    override fun isCacheable() = false
}

/** Loads one font's typeface, blocking. */
fun interface PlatformLoader {
    fun loadBlocking(font: FontEntry): Any?
}

/** Creates platform typefaces. */
class PlatformResolver {
    fun createDefault(weight: Weight, style: Int): Typeface = create(Typeface.DEFAULT, weight, style)

    fun createNamed(family: GenericFamily, weight: Weight, style: Int): Typeface =
        create(Typeface.create(family.name, Typeface.NORMAL), weight, style)

    private fun create(base: Typeface, weight: Weight, style: Int) =
        if (weight == Weight.W400 && style == 0) base else Typeface.create(base, weight.value, style == 1)
}

/** Loads the pending fonts in order until one gives a typeface, then reports the result. */
class AsyncFontLoader(
    val pendingFonts: List<*>,
    initialValue: Any?,
    val request: TypefaceQuery,
    val asyncCache: TypefaceCache,
    val onAsyncCompletion: ValueCallback,
    val platformLoader: PlatformLoader,
) {
    @Volatile var current: Any? = initialValue

    suspend fun load() {
        for (font in pendingFonts) {
            val typeface = withContext(Dispatchers.IO) { runCatching { platformLoader.loadBlocking(font as FontEntry) }.getOrNull() }
            synchronized(asyncCache.lock) { asyncCache.resultCache.put(CacheKey(font as FontEntry), CachedTypeface(typeface)) }
            if (typeface != null) {
                current = typeface
                break
            }
        }
        onAsyncCompletion.invoke(ImmutableResult(current, true))
    }
}

/** The coroutine that runs [loader]. */
class LoadFontsBlock(val loader: AsyncFontLoader, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loader.load()
}

/** Resolves typeface requests: font lists through [fontListAdapter], the rest on the platform. */
class FontResolver(
    val fontListAdapter: FontListAdapter,
    val platformAdapter: PlatformAdapter,
    val platformLoader: PlatformLoader,
    val createDefaultTypeface: ValueCallback,
) {
    class FontListAdapter(val asyncCache: TypefaceCache, val scope: TaskScope)

    class PlatformAdapter(val platformResolver: PlatformResolver)
}
