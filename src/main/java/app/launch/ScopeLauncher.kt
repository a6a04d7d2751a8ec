package app.launch

import app.coroutines.TaskScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** A suspending step. */
interface SuspendAction {
    suspend fun run()
}

/** Starts [action] in [scope], undispatched, each time it is invoked. */
class ScopeLauncher(val scope: TaskScope, val action: SuspendAction) : Function0<Any?> {
    override fun invoke(): Any? = scope.launch(start = CoroutineStart.UNDISPATCHED) { action.run() }
}
