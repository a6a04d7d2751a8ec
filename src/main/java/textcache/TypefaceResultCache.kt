package textcache

import androidx.recyclerview.widget.m0_2
import sync.Monitor

/** Typeface results by request. */
class TypefaceResultCache {
    val lock = Monitor()
    val results = m0_2<Any?, Any?>(16)
}
