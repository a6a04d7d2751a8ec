package app.navhost

import app.navigation.NavEntry

/** Shows entries; [completed] lists those whose transition finished, in order. */
class EntryHost {
    val completed = mutableListOf<NavEntry>()

    fun onTransitionComplete(entry: NavEntry) {
        completed.add(entry)
    }
}
