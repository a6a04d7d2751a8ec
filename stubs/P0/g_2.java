// Stand-in of the UI runtime's composable lambda: each call of three or four arguments notes itself on the composer.
package P0;

import H0.p_2;

public final class g_2 {
    public Object f(Object a, Object b, Object c, p_2 k, int d) { return k.note(this, a, b, c, d); }
    public Object g(Object a, Object b, Object c, Object d, p_2 k, int e) { return k.note(this, a, b, c, d, e); }
}
