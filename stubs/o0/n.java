// Stand-in of minified UI library composables.
package o0;

import H0.p_2;

public class n {
    public static Object b(Object a, int b, N_2 c, P0.g_2 d, p_2 k, int e) { return k.note(a, b, c, d, e); }
}
