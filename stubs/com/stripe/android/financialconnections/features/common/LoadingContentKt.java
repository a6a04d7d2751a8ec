// Stand-in of payments SDK composables.
package com.stripe.android.financialconnections.features.common;

import H0.p_2;
import kotlin.jvm.functions.Function3;

/**
 * Draws nothing, unlike the SDK; returns k.note of its arguments.
 */
public class LoadingContentKt {
    public static Object c(Function3 a, int b, p_2 k, int c) { return k.note(a, b, c); }
}
