package runtime

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** The phases of a [CompositionScheduler]. */
enum class SchedulerState { ShutDown, ShuttingDown, Inactive }

/** Runs composition work until shut down; [stateFlow] tells its phase. */
class CompositionScheduler {
    /** Guards [runner], [closeCause] and phase changes. */
    val stateLock = Any()
    val lock get() = stateLock

    /** The job that runs the work, while one runs. */
    var runner: Job? = null
    val runnerJob get() = runner

    var closeCause: Throwable? = null
    val stateFlow = MutableStateFlow(SchedulerState.Inactive)
}
