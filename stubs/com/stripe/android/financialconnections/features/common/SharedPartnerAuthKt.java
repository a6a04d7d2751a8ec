// Stand-in of payments SDK composables and the shared partner-auth screen.
package com.stripe.android.financialconnections.features.common;

import H0.p_2;
import com.stripe.android.financialconnections.model.OauthPrepane;
import functions.Producer;
import functions.ValueCallback;
import modifiers.UiModifier;

public class SharedPartnerAuthKt {
    public static Object x(com.stripe.android.financialconnections.model.Entry.Image a, int b, p_2 k, int c) { return k.note(a, b, c); }

    /** The prepane's modifier, with a click that hands the prepane to onClick. */
    public static UiModifier f(OauthPrepane prepane, ValueCallback onClick, UiModifier modifier) {
        return modifier.then((Producer) () -> onClick.invoke(prepane));
    }
}
