package camera

import util.Logger
import java.util.concurrent.CompletableFuture
import java.util.concurrent.atomic.AtomicInteger

/**
 * A surface made on demand. [terminationFuture] completes when it terminates; [closed] and
 * [useCount] are guarded by [lock]. Every surface made counts in [useCounter] until it terminates.
 */
class DeferrableSurface {
    @JvmField val lock = Any()
    @JvmField var closed = false
    @JvmField var useCount = 0
    @JvmField val terminationFuture = CompletableFuture<Void?>()

    init {
        logState(useCounter.incrementAndGet(), "Surface created", terminationCounter.get())
    }

    /** Logs [action] with the number of live surfaces and the terminated count. */
    fun logState(total: Int, action: String, terminated: Int) {
        Logger.debug("DeferrableSurface", "$action[total_surfaces=$total, terminated=$terminated]{$this}")
    }

    companion object {
        @JvmField val useCounter = AtomicInteger()
        @JvmField val terminationCounter = AtomicInteger()
    }
}
