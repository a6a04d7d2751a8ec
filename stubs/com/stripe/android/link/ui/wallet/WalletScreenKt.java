// Stand-in of payments SDK composables.
package com.stripe.android.link.ui.wallet;

import H0.p_2;

public class WalletScreenKt {
    public static Object A(com.stripe.android.core.strings.ResolvableString a, LinkHintStyle b, V0.s_2 c, int d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
    public static Object p(WalletUiState a, f9.a_2 b, f9.a_2 c, f9.a_2 d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
    public static Object k(WalletViewModel a, f9.c_2 b, f9.c_2 c, f9.a_2 d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
    public static Object d(WalletUiState a, f9.c_2 b, f9.c_2 c, f9.a_2 d, f9.a_2 e, int f, p_2 k, int g) { return k.note(a, b, c, d, e, f, g); }
}
