package app.ui

import app.contextmenu.MenuSession

/**
 * A context-menu click (kind 1): runs [action], then closes the session unless [closeWhen] says
 * not to.
 */
class MenuAction(val kind: Int, val action: Function0<Any?>, val closeWhen: Function0<Any?>?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        action.invoke()
        if (closeWhen == null || closeWhen.invoke() == true) (p1 as MenuSession).close()
        return Unit
    }
}
