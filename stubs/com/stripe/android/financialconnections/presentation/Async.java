// Stand-in of the payments SDK's async.
package com.stripe.android.financialconnections.presentation;

public class Async {
}
