// Stand-in of a payments SDK type.
package com.stripe.android.model;

public class ConsentUi {
    public static class ConsentPane {
        public static class ScopesSection {
        }
    }
}
