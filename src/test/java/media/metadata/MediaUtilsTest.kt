/*
 * Robolectric tests of MediaUtils: converting a dimension with a supplied density, creating a
 * proxy, and reading HEIF image size and rotation from a MediaExtractor's tracks. Each HEIF case
 * registers its tracks under its own data source name, so no case sees another case's tracks.
 */
package media.metadata

import H0.v_2
import U1.c_2
import android.media.MediaExtractor
import android.media.MediaFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource
import w1.m0_2
import w8.d_2

@RunWith(RobolectricTestRunner::class)
class MediaUtilsTest {
    @Test
    @Config(qualifiers = "xhdpi")
    fun dimensionIsPixelsOverTheProvidedDensity() {
        val resources = RuntimeEnvironment.getApplication().resources
        // The composer answers the density local with a density of 2 and any other local with the
        // app's resources; xhdpi also scales by 2, so the expected 48 is the resource's pixel size
        // divided by 2.
        val composer = v_2 { if (it === m0_2.h) object : c_2 { override fun a() = 2f; override fun Y(key: Any?): Any? = null } else resources }
        assertEquals(48f, MediaUtils.getDimensionDp(android.R.dimen.app_icon_size, composer))
    }

    @Test
    fun newProxyForwardsToTheHandlerOrIsNull() {
        var calls = 0
        (MediaUtils.newProxy(Runnable::class.java) { _, _, _ -> calls++; null } as Runnable).run()
        assertEquals(1, calls)
        // A null handler is expected to give no proxy at all.
        assertNull(MediaUtils.newProxy(Runnable::class.java, null))
    }

    /**
     * Builds a track format with the given mime type, a 400 by 300 size unless sized is false, and
     * a rotation only when one is given.
     */
    private fun track(mime: String, sized: Boolean = true, rotation: Int? = null) = MediaFormat().apply {
        setString("mime", mime)
        if (sized) { setInteger("width", 400); setInteger("height", 300) }
        rotation?.let { setInteger("rotation-degrees", it) }
    }

    @Test
    fun heifDimensionsComeFromTheFirstImageTrack() {
        val video = track("video/hevc")
        // Expected values are width, height and rotation. The first image track wins, so case 0
        // skips the video track and ignores the later 90. A rotation of 270 swaps width and
        // height, while 180 does not. A case with no image track or no size leaves all three at
        // -1.
        for ((i, case) in listOf(
            listOf(video, track("image/heic"), track("image/heic", rotation = 90)) to listOf(400, 300, 0),
            listOf(track("image/heic", rotation = 180)) to listOf(400, 300, 180),
            listOf(track("image/heic", rotation = 270)) to listOf(300, 400, 270),
            listOf(video) to listOf(-1, -1, -1),
            listOf(track("image/heic", sized = false)) to listOf(-1, -1, -1),
        ).withIndex()) {
            case.first.forEach { ShadowMediaExtractor.addTrack(DataSource.toDataSource("t$i"), it, ByteArray(1)) }
            // Seeding -1 lets the assertions tell a field that was never written from one that was
            // set.
            val options = d_2().apply { a = -1; b = -1; c = -1 }
            MediaUtils.readHeifDimensions(options, MediaExtractor().apply { setDataSource("t$i") })
            assertEquals("t$i", case.second, listOf(options.a, options.b, options.c))
        }
    }
}
