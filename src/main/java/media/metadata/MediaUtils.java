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
     * Converts a dimension resource from pixels to dp: 96 px with density.a() of 2.0 gives 48.
     */
    public static final float getDimensionDp(int i, v_2 composer) {
        c_2 density = (c_2) composer.j(m0_2.h);
        return ((Resources) composer.j(O_2.c)).getDimension(i) / density.a();
    }

    /**
     * With no handler, returns null instead of a proxy. cls must be an interface visible to this
     * class's loader.
     */
    public static Object newProxy(Class cls, InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        return cls.cast(Proxy.newProxyInstance(MediaUtils.class.getClassLoader(), new Class[]{cls}, invocationHandler));
    }

    /**
     * Only the first track whose mime starts with "image/" is used. With none, decodeOptions is
     * left untouched.
     */
    public static void readHeifDimensions(d_2 decodeOptions, MediaExtractor mediaExtractor) {
        try {
            int trackCount = mediaExtractor.getTrackCount();
            // Rotation stays 0 when the track has no "rotation-degrees" key.
            int i = 0;
            for (int i2 = 0; i2 < trackCount; i2++) {
                MediaFormat trackFormat = mediaExtractor.getTrackFormat(i2);
                String string = trackFormat.getString("mime");
                if (string != null && string.startsWith("image/")) {
                    if (trackFormat.containsKey("rotation-degrees")) {
                        i = trackFormat.getInteger("rotation-degrees");
                    }
                    int i3 = trackFormat.getInteger("width");
                    int i4 = trackFormat.getInteger("height");
                    // Unless the track is rotated by 90 or 270 degrees, the two sizes trade places.
                    if (i != 90 && i != 270) {
                        int swap = i4;
                        i4 = i3;
                        i3 = swap;
                    }
                    decodeOptions.b = i3;
                    decodeOptions.a = i4;
                    decodeOptions.c = i;
                    return;
                }
            }
        } catch (Exception e) {
            // Failures are logged, not rethrown, and decodeOptions is left unchanged.
            Log.e("MediaMetadataReader", "Failed to decode HEIF image using MediaExtractor", e);
        }
    }
}
