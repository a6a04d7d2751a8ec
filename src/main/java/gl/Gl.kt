package gl

import android.view.Surface
import java.util.concurrent.atomic.AtomicBoolean

/** Checks run before GL work. */
object GlChecks {
    /** Sets [flag] to [value]. */
    @JvmStatic fun setFlag(flag: AtomicBoolean, value: Boolean) {
        flag.set(value)
    }

    /** Throws unless called on [thread]. */
    @JvmStatic fun checkThread(thread: Thread) {
        check(Thread.currentThread() === thread) { "Not in GL thread: ${Thread.currentThread().name}" }
    }
}

/**
 * The GL textures that camera frames come in on ([textureId], or [frontId] and [backId] by
 * facing), used on [glThread], and the output surfaces attached to them.
 */
class GlTexture(
    @JvmField val glThread: Thread,
    @JvmField val textureId: Int,
    @JvmField val frontId: Int,
    @JvmField val backId: Int,
) {
    @JvmField val released = AtomicBoolean()
    @JvmField val outputs = ArrayList<Surface>()

    /** Adds [surface] to the surfaces frames are drawn to. */
    fun attach(surface: Surface) {
        synchronized(outputs) { outputs.add(surface) }
    }
}
