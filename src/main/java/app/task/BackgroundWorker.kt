package app.task

import android.os.Looper
import queue.Queue
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

/**
 * A worker thread's state that [TaskRunnable] kind 1 tears down: its [session] (cache and job
 * queue), the [looper] it runs on, if any, and the [executor] its work goes to.
 */
class BackgroundWorker(
    @JvmField val session: Session,
    @JvmField val looper: Looper?,
    @JvmField val executor: Executor,
) {
    /** The worker's cache and its queue of pending jobs. */
    class Session(@JvmField val cache: Cache, @JvmField val jobQueue: Queue)

    /** Loaded, pending, failed and removed entries, and a counter, all guarded by [lock]. */
    class Cache {
        @JvmField val lock = Any()
        @JvmField val entries = HashMap<Any?, Any?>()
        @JvmField val pending = HashSet<Any?>()
        @JvmField val failed = HashSet<Any?>()
        @JvmField val removed = HashSet<Any?>()
        @JvmField var counter = 0
    }
}

/** An executor over [pool] whose shutdown is checked and done under [lock]. */
class ShutdownAwareExecutor(@JvmField val pool: ExecutorService) : Executor {
    @JvmField val lock = Any()

    override fun execute(command: Runnable) = pool.execute(command)
}
