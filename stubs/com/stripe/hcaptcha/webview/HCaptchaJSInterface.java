// Stand-in of the captcha SDK's JavaScript bridge: hands a verification's token or error to its listener,
// and gives the page its configuration as JSON.
package com.stripe.hcaptcha.webview;

import com.stripe.hcaptcha.HCaptchaError;
import com.stripe.hcaptcha.config.HCaptchaConfig;

import org.json.JSONException;
import org.json.JSONObject;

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

    /** The configuration as a JSON object, null without one. */
    public static String c(HCaptchaConfig config) throws JSONException {
        return config == null ? null : new JSONObject().put("siteKey", config.siteKey).toString();
    }
}
