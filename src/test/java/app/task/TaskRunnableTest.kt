/*
 * Drives TaskRunnable, a Runnable whose integer kind selects one action on a target and an
 * argument; the run helper builds and runs a fresh one per call. Tests group kinds by area:
 * forwarding an object to a receiver, worker teardown, result callbacks, closing an activity and
 * sheet, plugin sessions, latch countdown, live data observers, surface termination, mediator
 * sources, channel messages, preview surfaces, sparse updates and reservations. A direct executor
 * and a main-looper handler keep surface work on the test thread or the Robolectric main looper.
 */
package app.task

import activity.Host
import activity.LifecycleClient
import android.app.Activity
import android.content.Intent
import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.LongSparseArray
import android.util.Size
import android.view.Surface
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.P_2
import callback.ResultCallback
import camera.*
import com.stripe.hcaptcha.HCaptchaError
import com.stripe.hcaptcha.webview.HCaptchaJSInterface
import gl.GlTexture
import group.Group
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService
import kotlinx.coroutines.Job
import live.ObserverMap
import messaging.Codec
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import preview.FrameSurface
import preview.PreviewSurfaceSource
import queue.Queue
import registry.PluginRegistry
import reservation.*
import sheet.AuthenticationBottomSheetDialogFragment
import sync.Latch
import texture.PreviewSource
import webview.*
import work.SparseTarget
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class TaskRunnableTest {
    private fun run(kind: Int, target: Any?, argument: Any?) = TaskRunnable(kind, target, argument).run()
    /**
     * Runs each task on the calling thread, so its effects are visible as soon as run returns.
     */
    private val direct = Executor { it.run() }
    private val main get() = Handler(Looper.getMainLooper())

    /**
     * Records results as ok:value strings and errors as the exception itself, in arrival order.
     */
    private class Results : ResultCallback {
        val seen = ArrayList<Any?>()
        override fun onResult(result: Any?) { seen += "ok:$result" }
        override fun onError(error: Exception) { seen += error }
    }

    @Test
    fun forwardersHandTheirObjectOn() {
        val got = ArrayList<Any?>()
        val (delegate, disposable) = object : input.TextFieldDelegate {} to object : Disposable {}
        val (output, intent, error) = Triple(SurfaceOutput(Size(1, 1), false), Intent("x"), HCaptchaError("e"))
        val captcha = HCaptchaJSInterface(object : HCaptchaJSInterface.Listener {
            override fun onSuccess(token: String) { got += token }
            override fun onFailure(error: HCaptchaError) { got += error }
        })
        run(0, delegate, ResultReceiver { got += it })
        run(3, disposable, ResultReceiver { got += it })
        // Kind 2 releases the target and then the argument when there is one.
        run(2, Releasable { got += "first" }, Releasable { got += "second" })
        run(2, Releasable { got += "alone" }, null)
        run(4, SurfaceConsumer { got += it }, output)
        run(5, channel.IntentHandler { got += it }, intent)
        run(25, captcha, error)
        run(26, captcha, "token")
        // Kind 23 hands the group's items to the selection callback as a set.
        run(23, Group(listOf("a", "b")), ItemHolder(selection.SelectionCallback { got.add(it) }))
        assertEquals(listOf(delegate, disposable, "first", "second", "alone", output, intent, error, "token", setOf("a", "b")), got)
    }

    @Test
    fun teardownClearsDrainsShutsDownQuitsThenCompletes() {
        // Every cache field is filled so the queued check below can see each one was cleared.
        val cache = BackgroundWorker.Cache().apply { entries["k"] = 1; pending += 1; failed += 2; removed += 3; counter = 4 }
        val jobs = Queue()
        val latch = Latch()
        // When run, this queued task asserts that the cache is already empty and the latch not yet
        // complete, which pins clearing before draining and completion after it.
        jobs.tasks += Runnable { assertTrue(listOf(cache.entries.keys, cache.pending, cache.failed, cache.removed).all { it.isEmpty() } && cache.counter == 0 && !latch.isCompleted) }
        val thread = HandlerThread("worker").apply { start() }
        val pool = Executors.newSingleThreadExecutor()
        // Kind 1 clears the cache, drains queued jobs, shuts the executor down, quits the looper
        // thread and then completes the latch.
        run(1, BackgroundWorker(BackgroundWorker.Session(cache, jobs), thread.looper, ShutdownAwareExecutor(pool)), latch)
        assertTrue(jobs.tasks.isEmpty() && pool.isShutdown && latch.isCompleted)
        // Waits up to two seconds for the quit looper thread to end.
        thread.join(2000)
        assertFalse(thread.isAlive)
    }

    @Test
    fun supplierValueOrAnyExceptionReachesTheCallback() {
        val results = Results()
        // A supplied value goes to onResult, while an exception from the supplier, or from
        // onResult itself, goes to onError.
        run(6, channel.ResultSupplier { 7 }, results)
        val boom = IllegalStateException("boom")
        run(6, channel.ResultSupplier { throw boom }, results)
        val fromCallback = object : ResultCallback by results {
            override fun onResult(result: Any?) = throw boom
        }
        run(6, channel.ResultSupplier { 1 }, fromCallback)
        assertEquals(listOf("ok:7", boom, boom), results.seen)
    }

    @Test
    fun heldActivityFinishesAndSheetIsDismissed() {
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        val sheet = AuthenticationBottomSheetDialogFragment()
        // The activity sits in a Ref holder; kind 7 finishes it and asks the sheet to dismiss.
        run(7, kotlin.jvm.internal.Ref.ObjectRef<Activity?>().apply { element = activity }, sheet)
        assertTrue(activity.isFinishing && sheet.dismissRequested)
    }

    @Test
    fun sessionOutcomes() {
        val failure = RuntimeException("close failed")
        // Plugins whose sessions close normally, throw IllegalStateException, or throw another
        // exception.
        PluginRegistry.instances["ok"] = registry.Plugin { session.Session {} }
        PluginRegistry.instances["closed"] = registry.Plugin { session.Session { throw IllegalStateException() } }
        PluginRegistry.instances["broken"] = registry.Plugin { session.Session { throw failure } }
        val results = Results()
        for (name in listOf("ok", "closed", "broken")) run(8, name, results)
        // IllegalStateException on close is reported like success as ok:null; the other failure
        // reaches onError.
        assertEquals(listOf("ok:null", "ok:null", failure), results.seen)
    }

    @Test
    fun messagingServiceAndTaskCountDownTheirLatch() {
        val intent = Intent("message")
        val latch = CountDownLatch(2)
        // Kind 9 hands the intent to the messaging service and counts down once; kind 15 counts
        // down even though its task throws, so the latch reaches zero.
        run(9, intent, latch)
        assertTrue(intent in FlutterFirebaseMessagingBackgroundService.h0.handled)
        assertThrows(IllegalStateException::class.java) { run(15, work.Task { throw IllegalStateException() }, latch) }
        assertEquals(0L, latch.count)
    }

    @Test
    fun observersAddedRemovedAndLastRemovalCancelsSubscription() {
        val live = P_2()
        val seen = ArrayList<Any?>()
        val observer = ForeverObserver { seen += it }
        // Kind 11 adds the observer forever, so value 1 is seen; kind 10 removes it, so 2 is not.
        run(11, SourceHolder(live), observer)
        live.value = 1
        run(10, LiveHolder(SourceHolder(live)), observer)
        live.value = 2
        assertEquals(listOf<Any?>(1), seen)

        val (a, b) = LiveHolder(SourceHolder(live)) to LiveHolder(SourceHolder(live))
        val job = Job()
        val registry = ObserverRegistry().apply { observers += listOf(a, b); subscription = job; pending = "p" }
        // Removing one of two observers keeps the subscription and pending value; removing the
        // last cancels the job and clears both.
        run(12, registry, a)
        assertTrue(job.isActive && registry.pending == "p")
        run(12, registry, b)
        assertTrue(job.isCancelled && registry.subscription == null && registry.pending == null)
    }

    @Test
    fun surfaceTerminationLogsOrFails() {
        val surface = DeferrableSurface()
        // Global use counter; terminating a surface lowers it by one and logs a Surface terminated
        // line.
        val before = DeferrableSurface.useCounter.get()
        surface.terminationFuture.complete(null)
        run(13, surface, "trace")
        assertEquals(before - 1, DeferrableSurface.useCounter.get())
        assertTrue(ShadowLog.getLogsForTag("DeferrableSurface").last().msg.startsWith("Surface terminated"))

        // When termination completed with an error, kind 13 throws IllegalArgumentException whose
        // message includes the closed flag and use count.
        val failed = DeferrableSurface().apply { closed = true; useCount = 2; terminationFuture.completeExceptionally(RuntimeException()) }
        val e = assertThrows(IllegalArgumentException::class.java) { run(13, failed, "trace") }
        assertTrue(e.message!!.contains("[closed: true, use_count: 2]"))
    }

    @Test
    fun mediatorAddsEachSourceOnce() {
        val map = ObserverMap()
        val seen = ArrayList<Any?>()
        map.observeForever { seen += it }
        val source = P_2()
        // Kind 14 adds the source to the mediator map; a null source throws NullPointerException
        // and a repeated one IllegalArgumentException.
        run(14, map, source)
        source.value = "v"
        assertEquals(listOf<Any?>("v"), seen)
        assertEquals("source cannot be null", assertThrows(NullPointerException::class.java) { run(14, map, null) }.message)
        assertThrows(IllegalArgumentException::class.java) { run(14, map, source) }
        val unobserved = P_2()
        // A map with no active observer does not start observing the added source.
        run(14, ObserverMap(), unobserved)
        assertFalse(unobserved.hasActiveObservers())
    }

    @Test
    fun channelMessageGoesOutOnlyForKnownInstances() {
        val sent = ArrayList<Any?>()
        val codec = object : Codec {
            override fun encode(message: Any?): ByteArray? { sent += message; return null }
            override fun decode(bytes: ByteArray?): Any? = null
        }
        val instances = InstanceManager()
        val channel = ChannelMessage(ChannelBridge(ChannelManager(instances, codec) { name, _, _ -> sent += name }))
        // The channel is not yet in the instance manager, so lost is not sent.
        run(16, channel, "lost")
        instances.add(channel)
        run(16, channel, "hi")
        // The codec saw the channel and message as one list, then the sender got the postMessage
        // channel name.
        assertEquals(listOf(listOf(channel, "hi"), "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage"), sent)
    }

    @Test
    fun frameSurfacesAreAttachedRecordedAndDroppedOnClose() {
        val texture = GlTexture(Thread.currentThread(), 1, 2, 3)
        // Both sources use the direct executor and the main handler, so attaching happens before
        // run returns.
        val (first, second) = PreviewSurfaceSource(texture, direct, main) to PreviewSource(texture, direct, main)
        val entries = List(2) { FrameSurface(Surface(SurfaceTexture(it))) }
        run(17, first, entries[0])
        run(21, second, entries[1])
        // Kinds 17 and 21 attach each frame surface to the texture's outputs and record it in the
        // source's surfaces map.
        assertEquals(listOf(first.surfaces[entries[0]], second.surfaces[entries[1]]), texture.outputs)
        // Closing a frame surface removes its entry from the source that recorded it.
        entries.forEach { it.requestClose() }
        assertTrue(first.surfaces.isEmpty() && second.surfaces.isEmpty())
    }

    @Test
    fun inputSurfacesAreMadeProvidedAndReleased() {
        val texture = GlTexture(Thread.currentThread(), 1, 2, 3)
        val source = PreviewSurfaceSource(texture, direct, main)
        val output = SurfaceOutput(Size(4, 3), false).apply { pendingFrame = "f0" }
        // Kind 18 releases the texture, makes a valid surface for the output and records its
        // pending frame; updateFrame then replaces the frame and frameCount reads 1.
        run(18, source, output)
        assertTrue(texture.released.get() && output.surface!!.isValid && source.frames[output] == "f0")
        output.updateFrame("f1")
        assertEquals(1 to "f1", source.frameCount to source.frames[output])

        val front = PreviewSource(texture, direct, main)
        // With the flag true and then false, kind 20 sets both front and back textures and the
        // count reaches 2.
        run(20, front, SurfaceOutput(Size(2, 2), true))
        run(20, front, SurfaceOutput(Size(2, 2), false))
        assertTrue(front.count == 2 && front.frontTexture != null && front.backTexture != null)
    }

    @Test
    fun sparseUpdateQueueAndLifecycleRegistration() {
        val target = SparseTarget().apply { values.put(1, "old"); values.put(2, "kept") }
        // Kind 22 writes the array's entries into the target, replacing key 1 and leaving key 2.
        run(22, target, LongSparseArray<Any?>().apply { put(1, "new") })
        assertEquals(listOf("new", "kept"), listOf(target.values[1], target.values[2]))
        val ran = ArrayList<Any?>()
        // Kind 24 runs the runnable through the queue, and kind 27 registers the client so it sees
        // ON_START.
        run(24, Queue(), Runnable { ran += "task" })
        val host = Host()
        run(27, host, LifecycleClient { _, event -> ran += event })
        host.lifecycle.handleEvent(Lifecycle.Event.ON_START)
        assertEquals(listOf("task", Lifecycle.Event.ON_START), ran)
    }

    @Test
    fun reservationsArePublishedThenDispatched() {
        val order = ArrayList<Any?>()
        val reservation = Reservation { order += "listener" }
        val snapshot = Snapshot({ order += "setup:${reservation.snapshot}" }, Snapshot.Handle(Controller { false }), "key")
        // Kind 28 runs the snapshot setup before notifying the listener, and at setup time the
        // reservation's snapshot is still null.
        run(28, reservation, snapshot)
        assertEquals(listOf("setup:null", "listener"), order)

        val old = Reservation {}
        val tracker = Tracker { order += it }.apply { active += old; pending += reservation; index["key"] = reservation }
        // Kind 99 moves the reservation from pending to active, dispatches it before the older
        // active one, and drops its index entry while its controller answers false.
        run(99, tracker, reservation)
        assertEquals(listOf(reservation, old), order.drop(2))
        assertTrue(reservation in tracker.active && tracker.pending.isEmpty() && tracker.index.isEmpty())
        // With a controller answering true, the index entry under key is kept.
        reservation.snapshot = Snapshot({}, Snapshot.Handle(Controller { true }), "key")
        tracker.index["key"] = reservation
        run(99, tracker, reservation)
        assertEquals(reservation, tracker.index["key"])
    }
}
