// Stand-in of payments SDK composables.
package com.stripe.android.financialconnections.features.common;

import H0.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both methods draw nothing, unlike the SDK; each returns k.note of its arguments.
 */
public class ModalBottomSheetContentKt {
    public static Object a(unnamed.K_2 a, Function1 b, Function0 c, Function0 d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
    public static Object b(Function1 a, com.stripe.android.financialconnections.ui.TextResource b, Function0 c, String d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
