// Stand-in of payments SDK composables.
package com.stripe.android.financialconnections.features.consent;

import H0.p_2;

public class ConsentScreenKt {
    public static Object f(ConsentPreviewParameterProvider.ConsentPreviewState a, int b, p_2 k, int c) { return k.note(a, b, c); }
    public static Object a(ConsentState a, f9.a_2 b, f9.c_2 c, f9.c_2 d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
    public static Object g(com.stripe.android.financialconnections.presentation.Async a, com.stripe.android.financialconnections.model.ConsentPane b, f9.c_2 c, f9.a_2 d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
    public static Object l(ConsentState.Payload a, com.stripe.android.financialconnections.presentation.Async b, f9.c_2 c, f9.a_2 d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
