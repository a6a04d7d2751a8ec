// Stand-in of payments SDK composables.
package com.stripe.android.financialconnections.features.consent;

import H0.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * All four methods draw nothing, unlike the SDK; each returns k.note of its arguments.
 */
public class ConsentScreenKt {
    public static Object f(ConsentPreviewParameterProvider.ConsentPreviewState a, int b, p_2 k, int c) { return k.note(a, b, c); }
    public static Object a(ConsentState a, Function0 b, Function1 c, Function1 d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
    public static Object g(com.stripe.android.financialconnections.presentation.Async a, com.stripe.android.financialconnections.model.ConsentPane b, Function1 c, Function0 d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
    public static Object l(ConsentState.Payload a, com.stripe.android.financialconnections.presentation.Async b, Function1 c, Function0 d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
