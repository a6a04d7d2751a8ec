// Stand-in of a payments SDK type.
package com.stripe.android.link.onramp.ui;

public class VerifyKYCInfo {
}
