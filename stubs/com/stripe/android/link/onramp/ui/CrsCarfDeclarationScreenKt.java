// Stand-in of payments SDK composables.
package com.stripe.android.link.onramp.ui;

import H0.p_2;
import kotlin.jvm.functions.Function0;

public class CrsCarfDeclarationScreenKt {
    public static Object c(com.stripe.android.link.LinkAppearance.State a, String b, Function0 c, Function0 d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
