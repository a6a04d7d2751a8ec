// Stand-in of the payments SDK's consumer payment details.
package com.stripe.android.model;

public class ConsumerPaymentDetails {
    public static class BankAccount {
    }
    public static class PaymentDetails {
    }
}
