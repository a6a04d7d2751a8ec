// Stand-in of the payments SDK's payment sheet: how it shows terms, and its row styles.
package com.stripe.android.paymentsheet;

public class PaymentSheet {
    public enum TermsDisplay { AUTOMATIC, NEVER }

    public static class Appearance {
        public static class Embedded {
            public static class RowStyle {
                public static class FlatWithDisclosure {
                }
            }
        }
    }
}
