package app.navigation

/** A destination entry on the back stack. */
data class NavEntry(val id: String)
