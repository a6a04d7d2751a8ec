package app.menu

/** A rendered menu row: label, optional icon and what a click does. */
class MenuEntry(val label: Function0<Any?>, val icon: Function0<Any?>?, val onClick: Function0<Any?>)

/** A divider row. */
class MenuDivider private constructor() {
    companion object {
        val instance = MenuDivider()
    }
}

/** The rows of a rendered menu. */
class MenuScope {
    val entries = mutableListOf<Any>()

    companion object {
        /** Adds a row. [defaults] marks the omitted optional arguments (6: enabled and colors); nothing here reads it. */
        fun item(scope: MenuScope, label: Function0<Any?>, icon: Function0<Any?>?, onClick: Function0<Any?>, defaults: Int) {
            scope.entries.add(MenuEntry(label, icon, onClick))
        }
    }
}
