/*
 * Builds preference keys for string sets by name; keys with equal names are equal.
 */
package app.prefs

import app.datastore.PrefKey

object PrefKeys {
    fun stringSetKey(name: String) = PrefKey(name)
}
