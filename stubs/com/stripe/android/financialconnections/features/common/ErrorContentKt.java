// Stand-in of the payments SDK's ErrorContentKt, the error screen content.
package com.stripe.android.financialconnections.features.common;

import app.modifier.ItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorContentKt {
    /** Puts the error item into scope: what content makes of the title and message. */
    @SuppressWarnings("unchecked")
    public static Object j(Function2<?, ?, ?> content, String title, String message, ItemScope scope) {
        scope.getContent().add(((Function2<Object, Object, Object>) content).invoke(title, message));
        return Unit.INSTANCE;
    }
}
