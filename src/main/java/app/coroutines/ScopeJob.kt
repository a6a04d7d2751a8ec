package app.coroutines

/** The job of a coroutine scope. */
typealias ScopeJob = kotlinx.coroutines.Job
