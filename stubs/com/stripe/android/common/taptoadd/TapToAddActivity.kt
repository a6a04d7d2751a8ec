// Stand-in of the payments SDK's tap-to-add screen: the content view it shows.
package com.stripe.android.common.taptoadd

import android.view.View
import runtime.ComposeContext

class TapToAddActivity {
    var content: View? = null

    companion object {
        /** Shows [view] as the activity's content and emits it. */
        fun o(activity: TapToAddActivity, view: View, composer: ComposeContext) {
            activity.content = view
            composer.emit(view)
        }
    }
}
