// Stand-in of payments SDK composables.
package com.stripe.android.financialconnections.features.notice;

import H0.p_2;

public class NoticeSheetKt {
    public static Object g(NoticeSheetState.NoticeSheetContent a, int b, p_2 k, int c) { return k.note(a, b, c); }
}
