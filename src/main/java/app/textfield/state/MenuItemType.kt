package app.textfield.state

import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import app.contextmenu.MenuItem

/** The text context menu's own entries, with their platform labels. No entry has an icon. */
enum class MenuItemType(private val label: Int) {
    Cut(android.R.string.cut),
    Copy(android.R.string.copy),
    Paste(android.R.string.paste),
    SelectAll(android.R.string.selectAll),
    Autofill(android.R.string.autofill);

    fun key(): Any = this
    fun labelRes() = label
    fun iconRes() = 0
}

/** A menu row's label by [kind]: 4 a MenuItem's, 5 a classification's, 6 a RemoteAction's title. */
@Suppress("DEPRECATION")
class LabelLambda(val kind: Int, val source: Any) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        4 -> (source as MenuItem).label
        5 -> (source as TextClassification).label
        else -> (source as RemoteAction).title.toString()
    }
}

/** Kind 7: sends a RemoteAction's intent. */
class ActionLambda(val kind: Int, val action: RemoteAction) : Function0<Any?> {
    override fun invoke(): Any? = action.actionIntent.send()
}
