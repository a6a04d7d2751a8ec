package app.contextmenu.builder

/** Collects the components of a context menu. */
class MenuBuilder {
    val items = mutableListOf<Any>()
}
