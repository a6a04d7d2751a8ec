// Stand-in of the payments SDK's CVC form helper: keeps the CVC entered.
package com.stripe.android.common.spms

import com.stripe.android.uicore.forms.FormFieldEntry

class DefaultCvcFormHelper {
    var cvc: FormFieldEntry? = null

    companion object {
        fun a(helper: DefaultCvcFormHelper, entry: FormFieldEntry) {
            helper.cvc = entry
        }
    }
}
