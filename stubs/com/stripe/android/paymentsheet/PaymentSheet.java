// Stand-in of the payments SDK's payment sheet.
package com.stripe.android.paymentsheet;

public class PaymentSheet {
    public static class Appearance {
        public static class Embedded {
            public static class RowStyle {
                public static class FlatWithDisclosure {
                }
            }
        }
    }
}
