/*
 * Reads a preference, giving the default when the key holds nothing.
 */
package app.util

import app.datastore.MutablePrefs
import app.datastore.PrefKey

object Prefs {
    fun getOrDefault(prefs: MutablePrefs, key: PrefKey, default: Any): Any = prefs.asMap()[key] ?: default
}
