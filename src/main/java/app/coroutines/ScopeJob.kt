package app.coroutines

/** A cancellable job. */
typealias ScopeJob = kotlinx.coroutines.Job
