package app.menuicon

import android.app.RemoteAction
import app.contextmenu.MenuItem

/** A menu row's icon by [kind]: 0 a MenuItem's resource id, 1 a Drawable as is, 2 a RemoteAction's Icon. */
class IconLambda(val kind: Int, val source: Any) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> (source as MenuItem).iconRes
        1 -> source
        else -> (source as RemoteAction).icon
    }
}
