package sync

import java.util.concurrent.CountDownLatch

/** Completes once with a value; [await] blocks until then. */
class Latch {
    private val done = CountDownLatch(1)
    @Volatile private var value: Any? = null

    val isCompleted: Boolean get() = done.count == 0L

    /** Completes with [value]; false when already completed. */
    @Synchronized fun complete(value: Any?): Boolean {
        if (isCompleted) return false
        this.value = value
        done.countDown()
        return true
    }

    fun await(): Any? {
        done.await()
        return value
    }
}
