package app.contextmenu

import android.view.textclassifier.TextClassification

/** A menu entry with [key], [label], an icon resource (0 for none) and its click action. */
class MenuItem(val key: Any, val label: String, val iconRes: Int, val onClick: Function1<Any?, Any?>)

/** A line between groups of entries. */
class MenuSeparator private constructor() {
    companion object {
        val instance = MenuSeparator()
    }
}

/** An entry from a text classification: the classification itself (index < 0) or its action at [actionIndex]. */
class ClassificationItem(val classification: TextClassification, val actionIndex: Int)

/** What a context menu holds. */
class MenuComponents(val items: List<Any>)

/** An open context menu. */
class MenuSession {
    var isOpen = true
        private set

    fun close() {
        isOpen = false
    }
}
