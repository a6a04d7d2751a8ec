package app.core

/** A call's result: [value] on success, [error] on failure. */
class Outcome(val value: Any?, val error: Throwable? = null)
