// Stand-in of the payments SDK's consent ui.
package com.stripe.android.model;

public class ConsentUi {
    public static class ConsentPane {
        public static class ScopesSection {
        }
    }
}
