package app.coroutines

/** A scope tasks are launched in. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
