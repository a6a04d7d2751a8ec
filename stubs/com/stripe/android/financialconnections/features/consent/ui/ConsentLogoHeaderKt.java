// Stand-in of payments SDK composables and the consent logo header.
package com.stripe.android.financialconnections.features.consent.ui;

import H0.p_2;
import drawing.DrawContext;
import paint.Graphic;
import runtime.ReadableState;

public class ConsentLogoHeaderKt {
    public static Object a(c1.F_2 a, int b, p_2 k, int c) { return k.note(a, b, c); }
    public static Object f(java.util.List a, int b, p_2 k, int c) { return k.note(a, b, c); }

    /** Draws the logo at the alpha the state holds. */
    public static void e(ReadableState<?> alpha, Graphic logo, DrawContext draw) {
        logo.draw(draw, (Float) alpha.getValue());
    }
}
