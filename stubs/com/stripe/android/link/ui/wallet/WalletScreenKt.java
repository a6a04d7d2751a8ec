// Stand-in of payments SDK composables and the wallet screen.
package com.stripe.android.link.ui.wallet;

import H0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public class WalletScreenKt {
    public static Object A(com.stripe.android.core.strings.ResolvableString a, LinkHintStyle b, V0.s_2 c, int d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
    public static Object p(WalletUiState a, Function0 b, Function0 c, Function0 d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
    public static Object k(WalletViewModel a, Function1 b, Function1 c, Function0 d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
    public static Object d(WalletUiState a, Function1 b, Function1 c, Function0 d, Function0 e, int f, p_2 k, int g) { return k.note(a, b, c, d, e, f, g); }

    /** Choosing an add option: onSelected gets it, then onDone. */
    @SuppressWarnings("unchecked")
    public static Object y(Function1<?, ?> onSelected, CoroutineScope scope, Function1<?, ?> onDone, AddPaymentMethodOption option) {
        ((Function1<Object, Object>) onSelected).invoke(option);
        ((Function1<Object, Object>) onDone).invoke(option);
        return Unit.INSTANCE;
    }
}
