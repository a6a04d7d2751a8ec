package app.coroutines

import coroutines.Continuation
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

object Suspensions {
    /** Returned by a call that suspended: its continuation is resumed later. */
    @JvmField val SUSPENDED = Any()

    private val timer = Executors.newSingleThreadScheduledExecutor { Thread(it, "suspensions").apply { isDaemon = true } }

    /**
     * Gives [value] after [millis]: at once when no time is asked, else by resuming a
     * [SuspendContinuation] made over [continuation]. Re-entered by a resumed [SuspendContinuation],
     * it clears the resumed mark and gives back the value that the continuation kept.
     */
    @JvmStatic
    fun suspendFor(millis: Long, value: Any?, continuation: Continuation): Any? {
        if (continuation is SuspendContinuation && continuation.label < 0) {
            continuation.label = continuation.label and Int.MAX_VALUE
            return continuation.result
        }
        if (millis <= 0) return value
        val step = SuspendContinuation(continuation)
        timer.schedule({ step.resumeWith(value) }, millis, TimeUnit.MILLISECONDS)
        return SUSPENDED
    }
}
