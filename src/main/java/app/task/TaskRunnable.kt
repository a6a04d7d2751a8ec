/*
 * Runs one of many unrelated small jobs, picked by the integer kind, after casting target and
 * argument to the types that job expects. No type is checked before the casts, so a kind paired
 * with objects of other types fails with ClassCastException inside run(). The jobs include
 * clearing a worker's session cache and quitting its looper, passing a supplier's result to a
 * callback, adding and removing live-data observers, building SurfaceTexture-backed surfaces for
 * camera preview outputs, posting a WebView channel message, and moving reservations between a
 * tracker's pending and active sets. Any kind outside 0 to 28 runs the tracker job.
 */
package app.task

import activity.Host
import activity.LifecycleClient
import callback.ResultCallback
import camera.DeferrableSurface
import camera.ForeverObserver
import camera.LiveHolder
import camera.ObserverRegistry
import camera.ResultReceiver
import camera.SourceHolder
import channel.IntentHandler
import channel.MessageChannel
import channel.ResultSupplier
import collection.Lists
import consumer.EventConsumer
import errors.ErrorResults
import frame.FrameCallback
import function.MapCallback
import gl.GlChecks
import group.Group
import input.TextFieldDelegate
import live.ObserverMap
import observer.CallbackObserver
import preview.FrameSurface
import preview.PreviewSurfaceSource
import preview.SurfaceReleaseListener
import queue.Queue
import reply.CompletionCallback
import reservation.Controller
import reservation.Reservation
import reservation.Snapshot
import reservation.Tracker
import selection.SelectionCallback
import session.Session
import sheet.AuthenticationBottomSheetDialogFragment
import surface.SurfaceListener
import sync.Latch
import texture.PreviewSource
import texture.TextureReleaseListener
import util.Logger
import util.SparseArrays
import webview.ChannelMessage
import webview.ReplyHandler
import work.SparseTarget
import work.Task

import android.app.Activity
import android.content.Intent
import android.graphics.SurfaceTexture
import android.util.LongSparseArray
import android.view.Surface

import com.stripe.hcaptcha.HCaptchaError
import com.stripe.hcaptcha.webview.HCaptchaJSInterface

import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService

import kotlin.jvm.internal.Ref

import java.util.ArrayDeque
import java.util.HashSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

// Runs one of several small tasks, chosen by kind, on the two given objects.
class TaskRunnable(val kind: Int, val target: Any?, val argument: Any?) : Runnable {
    /**
     * kind, target and argument are fixed at construction, so each call of run() repeats the same
     * job on the same objects.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val delegate = target as TextFieldDelegate
                val receiver = argument as ResultReceiver
                receiver.deliver(delegate)
            }
            1 -> {
                val worker = target as BackgroundWorker
                val latch = argument as Latch
                // All four cache collections are cleared and counter is reset inside the cache
                // lock, so no other holder of that lock sees a half-cleared cache.
                synchronized(worker.session.cache.lock) {
                    worker.session.cache.entries.clear()
                    worker.session.cache.pending.clear()
                    worker.session.cache.failed.clear()
                    worker.session.cache.removed.clear()
                    worker.session.cache.counter = 0
                }
                // The job queue is drained only after the cache lock has been released.
                worker.session.jobQueue.drain()
                // The executor shutdown and the looper quit happen only when a looper exists, but
                // the latch below is completed either way, so a waiter is released even when there
                // is no looper.
                if (worker.looper != null) {
                    val executor = worker.executor
                    if (executor is ShutdownAwareExecutor) {
                        // isShutdown is checked under the executor's lock, so this path never
                        // calls shutdown() on a pool that is already shut down.
                        synchronized(executor.lock) { if (!executor.pool.isShutdown) executor.pool.shutdown() }
                    }
                    worker.looper.quit()
                }
                // Completing the latch last means a waiter sees the cache already cleared and,
                // when a looper existed, the pool shut down and the looper quit.
                latch.complete(null)
            }
            2 -> {
                val first = target as Releasable
                val second = argument as Releasable?
                first.release()
                second?.release()
            }
            3 -> {
                val disposable = target as Disposable
                val receiver = argument as ResultReceiver
                receiver.deliver(disposable)
            }
            4 -> (target as SurfaceConsumer).onSurfaceReady(argument as SurfaceOutput)
            5 -> (target as IntentHandler).handle(argument as Intent)
            6 -> {
                val supplier = target as ResultSupplier
                val callback = argument as ResultCallback
                try {
                    // onResult sits inside the try, so an Exception from supplier.get() or from
                    // onResult itself goes to onError instead of leaving run().
                    callback.onResult(supplier.get())
                } catch (e: Exception) {
                    callback.onError(e)
                }
            }
            7 -> {
                val activityRef = target as Ref.ObjectRef<*>
                val sheet = argument as AuthenticationBottomSheetDialogFragment
                (activityRef.element as Activity?)?.apply {
                    finish()
                    sheet.dismissRequested = true
                }
            }
            8 -> {
                val channelName = target as String
                val callback = argument as ResultCallback
                try {
                    // The session is opened and closed at once. An IllegalStateException from
                    // close() is ignored and still counts as success, while any other failure from
                    // open or close reaches onError.
                    val session = Session.open(channelName)
                    try {
                        session.close()
                    } catch (ignored: IllegalStateException) { }
                    callback.onResult(null)
                } catch (e: Exception) {
                    callback.onError(e)
                }
            }
            9 -> {
                val intent = target as Intent
                val latch = argument as CountDownLatch
                // The intent and latch are passed on unchanged, and this job never counts the
                // latch down itself.
                FlutterFirebaseMessagingBackgroundService.h0.A(intent, latch)
            }
            10 -> {
                val holder = target as LiveHolder
                val observer = argument as androidx.lifecycle.X_2
                holder.owner().liveData().removeObserver(observer)
            }
            11 -> {
                val holder = target as SourceHolder
                val observer = argument as ForeverObserver
                holder.liveData().observeForever(observer)
            }
            12 -> {
                val registry = target as ObserverRegistry
                val observer = argument as LiveHolder
                // Removal and the empty check share one lock, so exactly the call that removes the
                // last observer cancels the subscription and clears subscription and pending. If
                // the set empties while subscription is already null, the !! throws a
                // NullPointerException.
                synchronized(registry.lock) {
                    registry.observers.remove(observer)
                    if (registry.observers.isEmpty()) {
                        registry.subscription!!.cancel(null)
                        registry.subscription = null
                        registry.pending = null
                    }
                }
            }
            13 -> {
                val deferrable = target as DeferrableSurface
                val name = argument as String
                try {
                    // Blocks this thread until the termination future completes, and on success
                    // decrements the shared use counter and logs the new value with the
                    // termination count.
                    deferrable.terminationFuture.get()
                    deferrable.logState(DeferrableSurface.useCounter.decrementAndGet(), "Surface terminated", DeferrableSurface.terminationCounter.get())
                } catch (e: Exception) {
                    // name is the text logged as the stack trace for this surface.
                    Logger.error("DeferrableSurface", "Unexpected surface termination for $deferrable\nStack Trace:\n$name")
                    // closed and useCount are read while holding the surface lock, so the message
                    // reports one consistent state, and e is kept as the cause of the thrown
                    // exception.
                    synchronized(deferrable.lock) {
                        throw IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrable, deferrable.closed, deferrable.useCount), e)
                    }
                }
            }
            14 -> {
                val map = target as ObserverMap
                val source = argument as androidx.lifecycle.P_2?
                val callback = MapCallback(17, map)
                val observer = CallbackObserver(2, callback)
                if (source == null) {
                    throw NullPointerException("source cannot be null")
                }
                val wrapper = androidx.lifecycle.U_2(source, observer)
                // putIfAbsent keeps the first wrapper for a source. When one already exists, an
                // identity check of its Y against the new observer decides whether to throw.
                val existing = map._map.putIfAbsent(source, wrapper)
                if (existing != null && existing.Y !== observer) {
                    throw IllegalArgumentException("This source was already added with the different observer")
                }
                // Only a newly inserted wrapper starts observing its source, and only while the
                // map itself has active observers.
                if (existing == null && map.hasActiveObservers()) source.observeForever(wrapper)
            }
            15 -> {
                val task = target as Task
                val latch = argument as CountDownLatch
                try {
                    // finally counts the latch down even when task.run() throws, so a thread
                    // waiting on the latch is released while the exception still propagates.
                    task.run()
                } finally {
                    latch.countDown()
                }
            }
            16 -> {
                val channel = target as ChannelMessage
                val message = argument as String
                val bridge = channel.bridge
                val listener = CompletionCallback(29)
                val manager = bridge.manager
                // When the channel is not a known instance, nothing is sent on the channel and
                // the listener gets the missing-instance error.
                if (!manager.instanceManager.containsInstance(channel)) {
                    listener.invoke(Result.failure(ErrorResults.create("missing-instance-error", "Callback to `JavaScriptChannel.postMessage` failed because native instance was not in the instance manager.", "")))
                } else {
                    // The message goes out as a two-element list holding the channel and the text,
                    // and listener is handed to the ReplyHandler that receives the reply.
                    val codec = manager.codec
                    val binder = manager.binder()
                    MessageChannel(codec, "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage", binder, null).send(Lists.of(arrayOf<Any?>(channel, message)), ReplyHandler(0, listener))
                }
            }
            17 -> {
                val source = target as PreviewSurfaceSource
                val entry = argument as FrameSurface
                // The entry's surface is created with a listener bound to this source and entry,
                // attached to the texture, and then stored in surfaces under the entry.
                val surface = entry.createSurface(source.executor, SurfaceListener(2, source, entry))
                source.texture.attach(surface)
                source.surfaces.put(entry, surface)
            }
            18 -> {
                val source = target as PreviewSurfaceSource
                val output = argument as SurfaceOutput
                // frameCount rises by one for each output handled by this job.
                source.frameCount = source.frameCount + 1
                val glTexture = source.texture
                // Both GlChecks calls run before the texture id is read and a SurfaceTexture is
                // built on it.
                GlChecks.setFlag(glTexture.released, true)
                GlChecks.checkThread(glTexture.glThread)
                val id = glTexture.textureId
                val surfaceTexture = SurfaceTexture(id)
                surfaceTexture.setDefaultBufferSize(output.size.width, output.size.height)
                val surface = Surface(surfaceTexture)
                val executor = source.executor
                val frameCallback = FrameCallback(14, source, output)
                // The callback and executor are installed and pendingFrame is read under
                // output.lock in one step. A frame already waiting is therefore delivered once,
                // through the executor, with the callback just installed.
                val pendingFrame = synchronized(output.lock) {
                    output.frameCallback = frameCallback
                    output.frameExecutor = executor
                    output.pendingFrame
                }
                pendingFrame?.let { executor.execute(CallbackRunnable(frameCallback, it, 0)) }
                // The output receives the surface together with a release listener that holds the
                // source, the output, the SurfaceTexture and the Surface.
                output.provideSurface(surface, source.executor, SurfaceReleaseListener(source, output, surfaceTexture, surface))
                // The frame-available listener is registered last, after the output already has
                // its surface, and it is called on source.handler.
                surfaceTexture.setOnFrameAvailableListener(source, source.handler)
            }
            19 -> {
                val entry = target as FrameSurface
                val atomicRef = argument as AtomicReference<*>
                (atomicRef.get() as EventConsumer).accept(FrameSurfaceEvent(entry))
            }
            20 -> {
                val source = target as PreviewSource
                val output = argument as SurfaceOutput
                source.count = source.count + 1
                val glTexture = source.texture
                val isFront = output.isFrontFacing
                val size = output.size
                GlChecks.setFlag(glTexture.released, true)
                GlChecks.checkThread(glTexture.glThread)
                // A front-facing output takes frontId and stores its texture in frontTexture, and
                // any other output takes backId and backTexture.
                val id = if (isFront) glTexture.frontId else glTexture.backId
                val surfaceTexture = SurfaceTexture(id)
                surfaceTexture.setDefaultBufferSize(size.width, size.height)
                val surface = Surface(surfaceTexture)
                output.provideSurface(surface, source.executor, TextureReleaseListener(source, surfaceTexture, surface))
                // Only the back texture gets a frame-available listener here, and the front
                // texture is stored without one.
                if (isFront) {
                    source.frontTexture = surfaceTexture
                } else {
                    source.backTexture = surfaceTexture
                    surfaceTexture.setOnFrameAvailableListener(source, source.handler)
                }
            }
            21 -> {
                val source = target as PreviewSource
                val entry = argument as FrameSurface
                val surface = entry.createSurface(source.executor, SurfaceListener(3, source, entry))
                source.texture.attach(surface)
                source.surfaces.put(entry, surface)
            }
            22 -> {
                SparseArrays.update(target as SparseTarget, argument as LongSparseArray<*>)
            }
            23 -> {
                val group = target as Group?
                val holder = argument as ItemHolder
                // A null group gives an empty set, so the callback is still called, just with no
                // items.
                val selectedItems = HashSet<Any?>()
                if (group != null) selectedItems.addAll(group.items)
                val callback = holder.callback as SelectionCallback
                callback.onSelected(selectedItems)
            }
            24 -> {
                val queue = target as Queue
                val runnable = argument as Runnable
                // offer signals refusal by returning false, which is turned into an
                // IllegalStateException before drain is tried.
                if (!(queue.tasks as ArrayDeque<Runnable>).offer(runnable)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
                queue.drain()
            }
            25 -> {
                HCaptchaJSInterface.a(target as HCaptchaJSInterface, argument as HCaptchaError)
            }
            26 -> {
                HCaptchaJSInterface.d(target as HCaptchaJSInterface, argument as String)
            }
            27 -> {
                val host = target as Host
                val client = argument as LifecycleClient
                host.lifecycle.addObserver(androidx.lifecycle.v_2(1, client, host))
            }
            28 -> {
                val reservation = target as Reservation
                val snapshot = argument as Snapshot
                // setup runs before the snapshot is stored and the listener fires, so the listener
                // sees a reservation whose snapshot is already set up.
                snapshot.setup.run()
                reservation.snapshot = snapshot
                reservation.listener.run()
            }
            else -> {
                val tracker = target as Tracker
                val reservation = argument as Reservation
                synchronized(tracker) {
                    // active is copied before the reservation is added, so alreadyActive leaves it
                    // out unless it was active before this call.
                    val alreadyActive = HashSet(tracker.active)
                    tracker.pending.remove(reservation)
                    tracker.active.add(reservation)
                    val snapshot = reservation.snapshot
                    val handle = snapshot?.handle
                    // When there is no snapshot or handle, or the handle's controller is not
                    // active, the snapshot's key is removed from index if the key is non-null.
                    if (snapshot == null || handle == null || !(handle.target as Controller).isActive()) {
                        if (reservation.snapshot?.key() != null) {
                            tracker.index.remove(reservation.snapshot?.key())
                        }
                    }
                    // The moved reservation is dispatched first and then each previously active
                    // one, all while holding the tracker lock.
                    tracker.dispatch(reservation)
                    for (other in alreadyActive) {
                        tracker.dispatch(other)
                    }
                }
            }
        }
    }
}
