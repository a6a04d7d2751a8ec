package app.task

import android.util.Size
import android.view.Surface
import frame.FrameCallback
import preview.FrameSurface
import java.util.concurrent.Executor

/** Something released when its owner is done with it. */
fun interface Releasable {
    fun release()
}

/** Something that can be disposed of; kind 3 hands it to a receiver. */
interface Disposable

/** Takes a surface output once it is ready. */
fun interface SurfaceConsumer {
    fun onSurfaceReady(output: SurfaceOutput)
}

/**
 * A request for a surface of [size], from the front or back camera ([isFrontFacing]). A surface is
 * provided with a release listener; a frame info is recorded as [pendingFrame] and goes to the
 * frame callback on its executor, under [lock].
 */
class SurfaceOutput(@JvmField val size: Size, @JvmField val isFrontFacing: Boolean) {
    @JvmField val lock = Any()
    @JvmField var frameCallback: FrameCallback? = null
    @JvmField var frameExecutor: Executor? = null
    @JvmField var pendingFrame: Any? = null
    @Volatile var surface: Surface? = null
        private set
    private var release: Pair<Executor, Runnable>? = null

    /** Takes [surface]; [listener] runs on [executor] once this output is closed. */
    fun provideSurface(surface: Surface, executor: Executor, listener: Runnable) {
        this.surface = surface
        release = executor to listener
    }

    /** Records [frame] and hands it to the frame callback, if one is set. */
    fun updateFrame(frame: Any?) {
        val (callback, executor) = synchronized(lock) {
            pendingFrame = frame
            frameCallback to frameExecutor
        }
        if (callback != null && executor != null) executor.execute(CallbackRunnable(callback, frame, 0))
    }

    /** Done with the surface: its release listener runs. */
    fun close() {
        val (executor, listener) = release ?: return
        release = null
        surface = null
        executor.execute(listener)
    }
}

/** Runs [callback] with [value] (kind 0: a frame info for a frame callback). */
class CallbackRunnable(
    @JvmField val callback: FrameCallback,
    @JvmField val value: Any?,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() = callback.accept(value)
}

/** A request that [surface] be closed. */
data class FrameSurfaceEvent(@JvmField val surface: FrameSurface)

/** Holds the callback that takes a group's selected items. */
class ItemHolder(@JvmField val callback: Any?)
