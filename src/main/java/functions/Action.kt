package functions

/** A call that takes and gives nothing: the undo of an install, a task to run. */
typealias Action = () -> Unit
