package contexts

/** The coroutine context that background work runs in. */
typealias WorkContext = kotlin.coroutines.CoroutineContext
