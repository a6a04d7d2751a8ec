// Stand-in of the payments SDK's polling screen: the UI state it shows.
package com.stripe.android.paymentsheet.paymentdatacollection.polling

import H0.n1_2
import android.app.Activity

class PollingActivity : Activity() {
    @JvmField var uiState: Any? = null

    companion object {
        /** Shows the current value of [state] in [activity]. */
        @JvmStatic
        fun m(activity: PollingActivity?, state: n1_2?) {
            activity?.uiState = state?.getValue()
        }
    }
}
