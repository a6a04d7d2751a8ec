package capture

import android.view.Surface

/** A camera capture session being opened; it joins its repository's sessions being created. */
class CaptureSession(val repository: SessionRepository, surfaces: List<Surface>) {
    val lock = Any()

    /** The surfaces this session keeps until it closes; null once released. */
    var heldSurfaces: List<Surface>? = surfaces

    val opener = Opener()

    init {
        synchronized(repository.lock) { repository.creatingSessions.add(this) }
    }

    /** Opens the session; once stopped it opens nothing more. */
    class Opener {
        @Volatile
        var stopped = false
            private set

        fun stop() {
            stopped = true
        }
    }
}
