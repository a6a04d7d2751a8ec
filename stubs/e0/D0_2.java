// Stand-in of minified UI library composables.
package e0;

import H0.p_2;

public class D0_2 {
    public static Object a(e0.z0_2 a, e0.w0_2 b, Object c, Object d, B_2 e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
