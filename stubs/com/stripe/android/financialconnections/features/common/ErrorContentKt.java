// Stand-in of payments SDK composables and the error screen content.
package com.stripe.android.financialconnections.features.common;

import H0.p_2;
import app.modifier.ItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public class ErrorContentKt {
    public static Object f(com.stripe.android.financialconnections.exception.AccountLoadError a, Function0 b, Function0 c, Function0 d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }

    /** Puts the error item into scope: what content makes of the title and message. */
    @SuppressWarnings("unchecked")
    public static Object j(Function2<?, ?, ?> content, String title, String message, ItemScope scope) {
        scope.getContent().add(((Function2<Object, Object, Object>) content).invoke(title, message));
        return Unit.INSTANCE;
    }
}
