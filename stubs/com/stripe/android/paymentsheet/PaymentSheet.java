// Stand-in of a payments SDK type.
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
