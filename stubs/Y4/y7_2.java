// Stand-in of minified UI library composables.
package Y4;

import H0.p_2;
import kotlin.jvm.functions.Function1;

public class y7_2 {
    public static Object a(Boolean a, Object b, androidx.lifecycle.LifecycleOwner c, Function1 d, p_2 k, int e) { return k.note(a, b, c, d, e); }
}
