package capture

/** Keeps the capture sessions of one camera in the order they were created. */
class SessionRepository {
    val lock = Any()

    val creatingSessions: MutableSet<CaptureSession> = LinkedHashSet()

    /** A copy, oldest first, of the sessions being created. */
    fun sessionsInOrder(): List<CaptureSession> = synchronized(lock) { creatingSessions.toList() }
}
