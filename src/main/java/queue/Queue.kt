package queue

import java.util.ArrayDeque
import java.util.Deque

/** Runnables queued in [tasks] and run in order by [drain]. */
class Queue {
    @JvmField val tasks: Deque<Runnable> = ArrayDeque()

    /** Runs queued runnables, the ones queued meanwhile too, until none is left. */
    fun drain() {
        while (true) {
            val task = synchronized(tasks) { tasks.poll() } ?: return
            task.run()
        }
    }
}
