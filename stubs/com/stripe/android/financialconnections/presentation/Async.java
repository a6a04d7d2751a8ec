// Stand-in of a payments SDK type.
package com.stripe.android.financialconnections.presentation;

public class Async {
}
