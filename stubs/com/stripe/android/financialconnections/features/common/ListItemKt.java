// Stand-in of payments SDK composables.
package com.stripe.android.financialconnections.features.common;

import H0.p_2;

/**
 * Draws nothing, unlike the SDK; returns k.note of its arguments.
 */
public class ListItemKt {
    public static Object d(com.stripe.android.financialconnections.ui.ImageResource a, int b, p_2 k, int c) { return k.note(a, b, c); }
}
