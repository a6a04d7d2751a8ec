// Stand-in of the payments SDK's AddressElementActivity (no Android activity).
package com.stripe.android.paymentsheet.addresselement

import app.coroutines.TaskScope
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState

class AddressElementActivity {
    var result: AddressLauncherResult? = null

    companion object {
        /** Ends the flow: keeps [result] and hides the sheet. */
        fun s(scope: TaskScope, sheet: StripeBottomSheetState, activity: AddressElementActivity, result: AddressLauncherResult): Any? {
            activity.result = result
            sheet.visible = false
            return Unit
        }
    }
}
