// Stand-in of a payments SDK type.
package com.stripe.android.financialconnections.exception;

public class AccountLoadError {
}
