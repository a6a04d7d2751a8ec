// Stand-in of the captcha SDK's JavaScript bridge: hands a verification's token or error to its listener.
package com.stripe.hcaptcha.webview;

import com.stripe.hcaptcha.HCaptchaError;

public final class HCaptchaJSInterface {
    /** Hears how a verification ended. */
    public interface Listener {
        void onSuccess(String token);

        void onFailure(HCaptchaError error);
    }

    private final Listener listener;

    public HCaptchaJSInterface(Listener listener) {
        this.listener = listener;
    }

    public static void a(HCaptchaJSInterface bridge, HCaptchaError error) {
        bridge.listener.onFailure(error);
    }

    public static void d(HCaptchaJSInterface bridge, String token) {
        bridge.listener.onSuccess(token);
    }
}
