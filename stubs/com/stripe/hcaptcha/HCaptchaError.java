// Stand-in of the captcha SDK's error: what stopped a verification.
package com.stripe.hcaptcha;

public final class HCaptchaError extends Exception {
    public HCaptchaError(String message) {
        super(message);
    }
}
