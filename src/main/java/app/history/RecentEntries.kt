package app.history

import app.datastore.MutablePrefs
import app.datastore.PrefKey

/**
 * Recently used values in preferences, as string sets by group, with the total count and the
 * last value recorded; CompositeLambda kind 25 records one. At most 30 are kept: the smallest
 * string goes first.
 */
class RecentEntries {
    companion object {
        val countKey = PrefKey("recent_count")
        val lastKey = PrefKey("recent_last")

        /** The key of the set holding [value], null when none does. */
        fun findKey(prefs: MutablePrefs, value: String): PrefKey? =
            prefs.asMap().entries.firstOrNull { (it.value as? Set<*>)?.contains(value) == true }?.key

        /** Drops [value] from the set holding it, replacing that set with a copy. */
        fun remove(prefs: MutablePrefs, value: String) {
            val key = findKey(prefs, value) ?: return
            prefs[key] = HashSet(prefs.asMap()[key] as Set<*>) - value
        }
    }
}
