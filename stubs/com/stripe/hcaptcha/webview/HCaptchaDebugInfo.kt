// Stand-in of the payments SDK's captcha debug info: named entries, given to the page as JSON.
package com.stripe.hcaptcha.webview

import org.json.JSONObject

class HCaptchaDebugInfo(@JvmField val entries: Map<String, String>) {
    companion object {
        /** The entries of [info] as a JSON object. */
        @JvmStatic
        fun a(info: HCaptchaDebugInfo?): String? = info?.let { JSONObject(it.entries).toString() }
    }
}
