package app.task

/** A task's outcome, once it has one. */
class TaskState(@Volatile var result: Any? = null)
