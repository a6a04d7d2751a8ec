// Stand-in of the payments SDK's polling screen: the UI state it shows.
package com.stripe.android.paymentsheet.paymentdatacollection.polling

import android.app.Activity
import androidx.compose.runtime.State

class PollingActivity : Activity() {
    @JvmField var uiState: Any? = null

    companion object {
        /** Shows the current value of [state] in [activity]. */
        @JvmStatic
        fun m(activity: PollingActivity?, state: State<*>?) {
            activity?.uiState = state?.value
        }
    }
}
