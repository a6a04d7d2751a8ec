package app.foundation

import android.content.Context
import android.view.textclassifier.TextClassification
import app.contextmenu.MenuItem

/**
 * A menu row's click by [kind]: 3 runs a MenuItem's action on the session ([second]); 4 opens a
 * classification's intent from the context ([first]).
 */
@Suppress("DEPRECATION")
class ClickLambda(val kind: Int, val first: Any, val second: Any) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        3 -> (first as MenuItem).onClick.invoke(second)
        else -> (second as TextClassification).intent?.let { (first as Context).startActivity(it) }
    }
}
