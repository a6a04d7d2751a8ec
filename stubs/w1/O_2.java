// Stand-in of a minified UI toolkit's Android composition locals: the one for the resources.
package w1;

import android.content.res.Resources;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class O_2 {
    public static final ProvidableCompositionLocal<Resources> c = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    });
}
