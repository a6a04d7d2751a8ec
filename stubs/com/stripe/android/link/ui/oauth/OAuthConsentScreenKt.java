// Stand-in of payments SDK composables.
package com.stripe.android.link.ui.oauth;

import H0.p_2;

public class OAuthConsentScreenKt {
    public static Object l(com.stripe.android.model.ConsentUi.ConsentPane.ScopesSection a, int b, p_2 k, int c) { return k.note(a, b, c); }
    public static Object v(com.stripe.android.uicore.image.StripeImageLoader a, String b, String c, String d, int e, p_2 k, int f) { return k.note(a, b, c, d, e, f); }
}
