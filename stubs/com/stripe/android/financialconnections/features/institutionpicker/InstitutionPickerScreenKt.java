// Stand-in of payments SDK composables.
package com.stripe.android.financialconnections.features.institutionpicker;

import H0.p_2;
import kotlin.jvm.functions.Function0;

/**
 * Both methods draw nothing, unlike the SDK; each returns k.note of its arguments.
 */
public class InstitutionPickerScreenKt {
    public static Object B(InstitutionPickerPreviewParameterProvider.InstitutionPreviewState a, int b, p_2 k, int c) { return k.note(a, b, c); }
    public static Object h(V0.s_2 a, Boolean b, Function0 c, int d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
