// Stand-in of a payments SDK type.
package com.stripe.android.model;

public class ConsumerPaymentDetails {
    public static class BankAccount {
    }
    public static class PaymentDetails {
    }
}
