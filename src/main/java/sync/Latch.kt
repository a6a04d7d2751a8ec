package sync

/** Completes once, with a value that nothing here reads; [isCompleted] from then on. */
class Latch {
    @Volatile var isCompleted = false
        private set

    /** Completes; false when already completed. */
    @Synchronized fun complete(@Suppress("UNUSED_PARAMETER") value: Any?): Boolean {
        if (isCompleted) return false
        isCompleted = true
        return true
    }
}
