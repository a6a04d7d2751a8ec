package app.coroutines

import coroutines.Continuation
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

object Suspensions {
    /** Returned by a call that suspended: its continuation is resumed later. */
    @JvmField val SUSPENDED = Any()

    private val timer = Executors.newSingleThreadScheduledExecutor { Thread(it, "suspensions").apply { isDaemon = true } }

    /** Gives [value] after [millis]: at once when no time is asked, else by resuming [continuation]. */
    @JvmStatic
    fun suspendFor(millis: Long, value: Any?, continuation: Continuation): Any? {
        if (millis <= 0) return value
        timer.schedule({ continuation.resumeWith(value) }, millis, TimeUnit.MILLISECONDS)
        return SUSPENDED
    }
}
