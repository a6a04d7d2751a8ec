// Stand-in of the payments SDK's verify kycinfo.
package com.stripe.android.link.onramp.ui;

public class VerifyKYCInfo {
}
