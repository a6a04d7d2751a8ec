// Stand-in of the payments SDK's captcha client: how often it was reset.
package com.stripe.hcaptcha

class HCaptcha {
    @JvmField var resets = 0

    companion object {
        /** Resets [captcha]. */
        @JvmStatic
        fun b(captcha: HCaptcha?) {
            if (captcha != null) captcha.resets++
        }
    }
}
