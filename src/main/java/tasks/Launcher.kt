package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** A scope that coroutines run in. */
typealias TaskScope = CoroutineScope

/** When a launched coroutine starts. */
typealias StartMode = kotlinx.coroutines.CoroutineStart

object Launcher {
    /** Launches [block] in [scope]; mask bit 1 marks [context] as defaulted. */
    fun launch(scope: TaskScope, context: CoroutineContext?, start: StartMode, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, start, block)
}
