// Stand-in of the payments SDK's WalletScreenKt, the wallet screen.
package com.stripe.android.link.ui.wallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class WalletScreenKt {
    /** Choosing an add option: onSelected gets it, then onDone. */
    @SuppressWarnings("unchecked")
    public static Object y(Function1<?, ?> onSelected, CoroutineScope scope, Function1<?, ?> onDone, AddPaymentMethodOption option) {
        ((Function1<Object, Object>) onSelected).invoke(option);
        ((Function1<Object, Object>) onDone).invoke(option);
        return Unit.INSTANCE;
    }
}
