// Stand-in of the payments SDK's captcha page bridge: it gives the page its configuration as JSON.
package com.stripe.hcaptcha.webview

import com.stripe.hcaptcha.config.HCaptchaConfig
import org.json.JSONObject

class HCaptchaJSInterface {
    companion object {
        /** [config] as a JSON object. */
        @JvmStatic
        fun c(config: HCaptchaConfig?): String? = config?.let { JSONObject().put("siteKey", it.siteKey).toString() }
    }
}
