// Stand-in of minified UI library composables.
package X1;

import H0.p_2;

public class m {
    public static Object d(f9.f_2 a, V0.s_2 b, f9.c_2 c, f9.c_2 d, p_2 k, int e) { return k.note(a, b, c, d, e); }
}
