// Stand-in of the payments SDK's WalletPaymentMethodMenuKt, the wallet menu.
package com.stripe.android.link.ui.wallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WalletPaymentMethodMenuKt {
    /** A menu entry's click: runs the action at the entry's index. */
    public static Object b(Function0<?> first, Function0<?> second, Function0<?> third, WalletPaymentMethodMenuItem item) {
        Function0<?>[] actions = {first, second, third};
        actions[item.getIndex()].invoke();
        return Unit.INSTANCE;
    }
}
