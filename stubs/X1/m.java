// Stand-in of minified UI library composables.
package X1;

import H0.p_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class m {
    public static Object d(Function3 a, V0.s_2 b, Function1 c, Function1 d, p_2 k, int e) { return k.note(a, b, c, d, e); }
}
