// Stand-in of payments SDK composables.
package com.stripe.android.financialconnections.features.generic;

import H0.p_2;

public class GenericScreenKt {
    public static Object d(GenericScreenState a, int b, p_2 k, int c) { return k.note(a, b, c); }
    public static Object b(unnamed.w_2 a, V0.s_2 b, f9.c_2 c, int d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
    public static Object k(unnamed.G_2 a, f9.c_2 b, V0.s_2 c, int d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
    public static Object g(GenericScreenState a, f9.a_2 b, f9.a_2 c, f9.c_2 d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
