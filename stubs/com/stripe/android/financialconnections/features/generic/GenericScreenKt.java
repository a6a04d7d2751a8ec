// Stand-in of payments SDK composables.
package com.stripe.android.financialconnections.features.generic;

import H0.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * All four methods draw nothing, unlike the SDK; each returns k.note of its arguments.
 */
public class GenericScreenKt {
    public static Object d(GenericScreenState a, int b, p_2 k, int c) { return k.note(a, b, c); }
    public static Object b(unnamed.w_2 a, V0.s_2 b, Function1 c, int d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
    public static Object k(unnamed.G_2 a, Function1 b, V0.s_2 c, int d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
    public static Object g(GenericScreenState a, Function0 b, Function0 c, Function1 d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
