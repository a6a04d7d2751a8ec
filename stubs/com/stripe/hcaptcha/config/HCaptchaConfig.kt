// Stand-in of the payments SDK's captcha configuration: its site key.
package com.stripe.hcaptcha.config

class HCaptchaConfig(@JvmField val siteKey: String)
