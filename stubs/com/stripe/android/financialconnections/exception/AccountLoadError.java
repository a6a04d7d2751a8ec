// Stand-in of the payments SDK's account load error.
package com.stripe.android.financialconnections.exception;

public class AccountLoadError {
}
