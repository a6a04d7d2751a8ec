// Stand-in of minified UI library composables.
package l0;

import H0.p_2;

public class c_2 {
    public static Object a(V0.s_2 a, V0.f_2 b, P0.g_2 c, p_2 k, int d, int e) { return k.note(a, b, c, d, e); }
}
