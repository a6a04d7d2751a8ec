package preview

import android.view.Surface
import app.task.TaskRunnable
import consumer.EventConsumer
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

/** An output surface that frames are drawn to; its user is told when it should be closed. */
class FrameSurface(private val surface: Surface) {
    private val listener = AtomicReference<EventConsumer?>()
    @Volatile private var executor: Executor? = null

    /** Gives the surface to a user, whose [listener] hears its events on [executor]. */
    fun createSurface(executor: Executor, listener: EventConsumer): Surface {
        this.executor = executor
        this.listener.set(listener)
        return surface
    }

    /** Asks the surface's user to close it. */
    fun requestClose() {
        executor?.execute(TaskRunnable(19, this, listener))
    }
}
