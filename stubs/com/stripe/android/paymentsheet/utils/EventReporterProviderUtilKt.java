// Stand-in of payments SDK composables.
package com.stripe.android.paymentsheet.utils;

import H0.p_2;
import kotlin.jvm.functions.Function2;

public class EventReporterProviderUtilKt {
    /**
     * Unlike the SDK function, this provides nothing to c and only returns k.note of its
     * arguments.
     */
    public static Object a(com.stripe.android.paymentsheet.analytics.EventReporter a, String b, Function2 c, int d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
