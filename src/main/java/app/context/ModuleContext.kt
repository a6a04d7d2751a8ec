package app.context

import app.sheet.EventReporterHost

/** What the module runs in: the host of its event reporter, if any. */
open class ModuleContext(private val eventReporter: EventReporterHost?) {
    fun eventReporter(): EventReporterHost? = eventReporter
}
