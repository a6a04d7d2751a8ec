/*
 * Holds one untyped target and gives it a meaning per method: each method casts target to the type
 * it needs, such as a Lifecycle, a set of encoding names, a View, web settings, a Context provider
 * or a capture session. The constructor used decides what target holds, so callers must only call
 * methods that match it, since a Kotlin cast to the wrong type throws. The companion factory wraps
 * camera dynamic-range profiles on API 33 and later.
 */
package app.imaging

import tasks.ViewTask

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.DynamicRangeProfiles
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.Lifecycle

import java.io.IOException
import java.nio.ByteBuffer
import java.util.Collections

import kotlin.jvm.internal.Lambda

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface

import camera.CameraCharacteristicsReader
import capture.CaptureSession
import checks.Checks
import compose.ComposeHost
import compose.CompositionStrategies
import compose.CompositionStrategy
import decoding.DecodeOptions
import decoding.HeaderListener
import encoding.EncodingRequest
import factories.Factory
import functions.Action
import futures.ResultCallback
import persistence.EventDatabaseHelper
import providers.Provider
import ranges.DynamicRanges
import ranges.ProfileDynamicRanges

open class ImageDecoderHolder : CompositionStrategy, ResultCallback, Factory {
    @JvmField
    var target: Any?

    constructor(target: Any?) {
        this.target = target
    }

    /**
     * With the empty set as default, isSupportedEncoding accepts only "b64" critical parameters.
     */
    constructor() {
        target = Collections.EMPTY_SET
    }

    constructor(action: Action) {
        target = action as Lambda<*>
    }

    /**
     * The Int is ignored; a null target makes hideKeyboard and requestViewFocus return at once.
     */
    constructor(@Suppress("UNUSED_PARAMETER") unused: Int) {
        target = null
    }

    companion object {
        @JvmStatic
        fun of(characteristics: CameraCharacteristicsReader): ImageDecoderHolder {
            val sdk = Build.VERSION.SDK_INT
            var supported: ImageDecoderHolder? = null
            if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                val profiles: DynamicRangeProfiles? =
                    characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES)
                if (profiles != null) {
                    Checks.checkState(
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        sdk >= Build.VERSION_CODES.TIRAMISU
                    )
                    supported = ImageDecoderHolder(ProfileDynamicRanges(profiles))
                }
            }
            // Below API 33, or when the camera reports no profiles, supported stays null and
            // DynamicRanges.DEFAULT is returned instead.
            return supported ?: DynamicRanges.DEFAULT
        }
    }

    override fun install(request: ComposeHost): Action =
        CompositionStrategies.installForLifecycle(request, target as Lifecycle)

    fun decodeBitmap(bytes: ByteBuffer, options: DecodeOptions): Bitmap? {
        val source = ImageDecoder.createSource(bytes)
        return try {
            ImageDecoder.decodeBitmap(source, HeaderListener(this))
        } catch (e: IOException) {
            // Only IOException becomes a null result; any other exception from decoding propagates
            // to the caller.
            Log.e("FlutterImageDecoderImplDefault", "Failed to decode image", e)
            null
        }
    }

    /**
     * Returns true when every critical parameter of the request is either "b64"
     * or contained in the target set.
     */
    @Suppress("UNCHECKED_CAST")
    fun isSupportedEncoding(request: EncodingRequest): Boolean {
        // A null parameter list means nothing is critical, so the request is accepted.
        val criticalParams = request.criticalParams ?: return true
        for (encoding in criticalParams) {
            // E.g. target {"x"}: params ["b64", "x"] pass the loop and yield true, while ["y"]
            // returns false at the first entry.
            if (encoding == "b64" || (target as Set<String>).contains(encoding)) {
                continue
            }
            return false
        }
        return true
    }

    /**
     * Attempts to hide the soft keyboard, if one is shown.
     */
    fun hideKeyboard() {
        val view = target as View? ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun setPaymentEnabled(enable: Boolean) {
        (target as WebSettingsBoundaryInterface).setPaymentRequestEnabled(enable)
    }

    /**
     * Picks the view to act on (the target itself when it edits text, otherwise the
     * focused or content view) and posts a task to it once it has window focus.
     */
    fun requestViewFocus() {
        val view = target as View? ?: return
        var focused: View?
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            // A non-editor view outside edit mode hands over to whichever view in its hierarchy
            // holds focus.
            focused = view.rootView.findFocus()
        } else {
            // Editors, or any view in edit mode, take focus themselves and become the candidate.
            view.requestFocus()
            focused = view
        }

        if (focused == null) {
            focused = view.rootView.findViewById<View>(android.R.id.content)
        }

        // The task is posted only while that view's window has focus; otherwise nothing is
        // scheduled.
        if (focused != null && focused.hasWindowFocus()) {
            focused.post(ViewTask(focused, 2))
        }
    }

    /**
     * Each call builds a new helper, taking its Context from the provider held in target.
     */
    override fun get(): Any {
        return EventDatabaseHelper(
            EventDatabaseHelper.SCHEMA_VERSION,
            (target as Provider).get() as Context,
            "com.google.android.datatransport.events"
        )
    }

    override fun onSuccess(result: Any?) {}

    /**
     * Releases the held surfaces of this session and of every session created before it,
     * then removes this session from the sessions being created.
     */
    override fun onFailure(throwable: Throwable) {
        val session = target as CaptureSession

        // Releasing under the session lock and then nulling the list means a later failure finds
        // nothing left to release.
        synchronized(session.lock) {
            val list = session.heldSurfaces
            if (list != null) {
                for (surface in list) {
                    surface.release()
                }
                session.heldSurfaces = null
            }
        }

        session.opener.stop()

        val repository = session.repository
        // Sessions are walked in repository order until this one; e.g. order A, B, this, C
        // releases A and B but not C, and if this session is absent every listed session is
        // released.
        for (other in repository.sessionsInOrder()) {
            if (other === session) {
                break
            }
            synchronized(other.lock) {
                val list = other.heldSurfaces
                if (list != null) {
                    for (surface in list) {
                        surface.release()
                    }
                    other.heldSurfaces = null
                }
            }
            other.opener.stop()
        }

        // Removal is guarded by the repository lock, separate from the per-session locks held
        // above.
        synchronized(repository.lock) {
            repository.creatingSessions.remove(session)
        }
    }
}
