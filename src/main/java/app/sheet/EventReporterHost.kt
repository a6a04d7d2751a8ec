package app.sheet

/** Holds the reporter that the module's events go to; none while nothing listens. */
class EventReporterHost(@JvmField val reporter: EventReporter?) {
    fun reporter(): EventReporter? = reporter
}

/** Sends an event, by name and with its data, to whoever listens to the module. */
fun interface EventReporter {
    fun report(data: Any?, name: String)
}
