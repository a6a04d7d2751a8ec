/*
 * Exercises ImageDecoderHolder in the role chosen by its constructor argument: camera dynamic
 * range profiles, lifecycle-bound composition disposal, image decoding, encoding checks, keyboard
 * focus, web payment settings, an event database provider and capture session failure handling.
 * Robolectric shadows stand in for camera characteristics, the input method manager and the main
 * looper, and Build.VERSION.SDK_INT is changed to reach the branch for levels below 33.
 */
package app.imaging

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES
import android.hardware.camera2.params.DynamicRangeProfiles
import android.os.Build
import android.os.Looper
import android.view.Surface
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import camera.CameraCharacteristicsReader
import capture.CaptureSession
import capture.SessionRepository
import compose.ComposeHost
import decoding.DecodeOptions
import encoding.EncodingRequest
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.util.ReflectionHelpers
import persistence.EventDatabaseHelper
import providers.Provider
import ranges.DynamicRanges
import ranges.ProfileDynamicRanges
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class ImageDecoderHolderTest {
    @Test
    fun ofHoldsProfilesOnlyFromApi33WhenTheCameraHasThem() {
        // The assertions compare identity, not the profile values.
        val profiles = DynamicRangeProfiles(longArrayOf(DynamicRangeProfiles.HLG10, DynamicRangeProfiles.HLG10, 0))
        fun of(p: DynamicRangeProfiles?) = ImageDecoderHolder.of(CameraCharacteristicsReader(
            ShadowCameraCharacteristics.newCameraCharacteristics().also { if (p != null) shadowOf(it).set(REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES, p) }))
        assertSame(profiles, (of(profiles).target as ProfileDynamicRanges).profiles)
        assertSame(DynamicRanges.DEFAULT, of(null))
        // At level 32, of returns DEFAULT even when the camera reports profiles; the finally block
        // sets the field back to 35 for later tests.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
        try {
            assertSame(DynamicRanges.DEFAULT, of(profiles))
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
    }

    @Test
    fun installDisposesOnDestroyUntilUndone() {
        var disposed = 0
        val observers = mutableListOf<LifecycleObserver>()
        // Lifecycle that just keeps observers in a list, so the test can fire ON_DESTROY itself.
        val lc = object : Lifecycle() {
            override val currentState = State.RESUMED
            override fun addObserver(observer: LifecycleObserver) { observers += observer }
            override fun removeObserver(observer: LifecycleObserver) { observers -= observer }
        }
        val host = object : ComposeHost { override fun disposeComposition() { disposed++ } }
        ImageDecoderHolder(lc).install(host)
        // The second install is undone at once through the function it returns, so two installs
        // lead to one disposal on destroy.
        ImageDecoderHolder(lc).install(host)()
        val owner = object : LifecycleOwner { override val lifecycle: Lifecycle = lc }
        observers.forEach { (it as LifecycleEventObserver).onStateChanged(owner, Lifecycle.Event.ON_DESTROY) }
        assertEquals(1, disposed)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun decodeBitmapDecodesOrGivesNull() {
        // A 3 by 2 PNG encoded in memory; NATIVE graphics mode makes encoding and decoding produce
        // real pixels and sizes.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val bitmap = ImageDecoderHolder().decodeBitmap(ByteBuffer.wrap(png.toByteArray()), DecodeOptions())!!
        assertEquals(listOf(3, 2), listOf(bitmap.width, bitmap.height))
        // Three bytes are no image, and decodeBitmap returns null instead of throwing.
        assertNull(ImageDecoderHolder().decodeBitmap(ByteBuffer.wrap(byteArrayOf(1, 2, 3)), DecodeOptions()))
    }

    @Test
    fun encodingIsSupportedWhenEveryCriticalParameterIsB64OrHeld() {
        val zip = ImageDecoderHolder(setOf("zip"))
        // A null parameter set counts as supported; otherwise each parameter must be b64 or in the
        // holder's own set, so zip fails for the empty holder and x makes the zip holder refuse.
        for ((holder, params, supported) in listOf(
            Triple(zip, null, true),
            Triple(zip, setOf("b64", "zip"), true),
            Triple(zip, setOf("zip", "x"), false),
            Triple(ImageDecoderHolder(), setOf("b64"), true),
            Triple(ImageDecoderHolder(), setOf("zip"), false),
        )) assertEquals("$params", supported, holder.isSupportedEncoding(EncodingRequest(params)))
    }

    @Test
    fun keyboardShowsOnlyWithWindowFocusAndHides() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val edit = EditText(controller.get()).also { controller.get().setContentView(it) }
        val imm = shadowOf(edit.context.getSystemService(InputMethodManager::class.java))
        // Without window focus the request leaves the keyboard hidden; with focus it shows once
        // the main looper runs its posted work.
        for (focus in listOf(false, true)) {
            controller.windowFocusChanged(focus)
            ImageDecoderHolder(edit).requestViewFocus()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(focus, imm.isSoftInputVisible)
        }
        ImageDecoderHolder(edit).hideKeyboard()
        assertFalse(imm.isSoftInputVisible)
    }

    @Test
    fun setPaymentEnabledReachesTheWebSettings() {
        var enabled: Boolean? = null
        ImageDecoderHolder(WebSettingsBoundaryInterface { enabled = it }).setPaymentEnabled(true)
        assertEquals(true, enabled)
    }

    @Test
    fun getOpensANewEventDatabaseEachCall() {
        // The provider supplies the application context for the database helper.
        val holder = ImageDecoderHolder(object : Provider { override fun get() = RuntimeEnvironment.getApplication() })
        val helper = holder.get() as EventDatabaseHelper
        assertEquals("com.google.android.datatransport.events", helper.databaseName)
        assertEquals(EventDatabaseHelper.SCHEMA_VERSION, helper.writableDatabase.version)
        // Each get builds a new helper, so the two results are different objects.
        assertNotSame(helper, holder.get())
        helper.close()
    }

    @Test
    fun onFailureReleasesThisAndEarlierSessionsThenForgetsThisOne() {
        val repository = SessionRepository()
        // Three sessions, each holding one surface on its own SurfaceTexture, all registered in
        // one repository in creation order.
        val sessions = List(3) { CaptureSession(repository, listOf(Surface(SurfaceTexture(it)))) }
        val surfaces = sessions.map { it.heldSurfaces!!.single() }
        val holder = ImageDecoderHolder(sessions[1])
        // Failing the middle session releases the surfaces of sessions 0 and 1 and stops both,
        // then drops session 1 from the repository; session 2 is untouched.
        holder.onFailure(Exception())
        assertEquals(listOf(false, false, true), surfaces.map { it.isValid })
        assertEquals(listOf(true, true, false), sessions.map { it.opener.stopped })
        assertEquals(listOf(sessions[0], sessions[2]), repository.sessionsInOrder())
        // A second failure on the forgotten session still leaves session 2 alone.
        holder.onFailure(Exception())
        assertEquals(listOf(false, true), listOf(surfaces[2].isValid, sessions[2].opener.stopped))
    }
}
