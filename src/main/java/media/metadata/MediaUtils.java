/*
 * Three static helpers that share no state. One turns a dimension resource into dp using values
 * read from the composer. One wraps an invocation handler in a proxy typed to an interface. One
 * copies the size and rotation of the first image track a MediaExtractor exposes into a
 * decode-options object.
 */
package media.metadata;

import H0.v_2;

import U1.c_2;

import android.content.res.Resources;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Log;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import w1.O_2;
import w1.m0_2;

import w8.d_2;

public abstract class MediaUtils {

    /**
     * Reads the density and the Resources through composer.j, then divides the pixel size by
     * density.a(). A 48 px dimension at a density of 2.0 gives 24.
     */
    public static final float getDimensionDp(int id, v_2 composer) {
        c_2 density = (c_2) composer.j(m0_2.h);
        return ((Resources) composer.j(O_2.c)).getDimension(id) / density.a();
    }

    /**
     * A null handler returns null rather than failing. Otherwise the proxy implements only cls and
     * uses this class's loader, so cls must be an interface visible to that loader, or Proxy
     * throws IllegalArgumentException.
     */
    public static Object newProxy(Class cls, InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        return cls.cast(Proxy.newProxyInstance(MediaUtils.class.getClassLoader(), new Class[]{cls}, invocationHandler));
    }

    public static void readHeifDimensions(d_2 decodeOptions, MediaExtractor mediaExtractor) {
        try {
            int trackCount = mediaExtractor.getTrackCount();
            int rotation = 0;
            for (int track = 0; track < trackCount; track++) {
                MediaFormat trackFormat = mediaExtractor.getTrackFormat(track);
                String mime = trackFormat.getString(MediaFormat.KEY_MIME);
                // Only the first track whose MIME type starts with image/ is read. Rotation stays
                // 0 when that track has no rotation key, and finishing the loop without such a
                // track leaves the options unchanged.
                if (mime != null && mime.startsWith("image/")) {
                    if (trackFormat.containsKey(MediaFormat.KEY_ROTATION)) {
                        rotation = trackFormat.getInteger(MediaFormat.KEY_ROTATION);
                    }
                    // A track turned by 90 or 270 degrees shows its width as its height.
                    int shownHeight = trackFormat.getInteger(MediaFormat.KEY_WIDTH);
                    int shownWidth = trackFormat.getInteger(MediaFormat.KEY_HEIGHT);
                    // Unless the track is rotated by 90 or 270 degrees, the two sizes trade places.
                    if (rotation != 90 && rotation != 270) {
                        int swap = shownWidth;
                        shownWidth = shownHeight;
                        shownHeight = swap;
                    }
                    // Both sizes are read before any field is written, so a failure leaves all
                    // three fields as they were. For a 4000 by 3000 track rotated 90, a gets 3000
                    // and b gets 4000; with rotation 0, a gets 4000 and b gets 3000.
                    decodeOptions.b = shownHeight;
                    decodeOptions.a = shownWidth;
                    decodeOptions.c = rotation;
                    return;
                }
            }
        } catch (Exception e) {
            Log.e("MediaMetadataReader", "Failed to decode HEIF image using MediaExtractor", e);
        }
    }
}
