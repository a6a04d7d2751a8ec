// Stand-in of the payments SDK's confirmation challenge: the screen opens a URL; the handler makes a launcher for a host.
package com.stripe.android.challenge.confirmation

import android.net.Uri
import com.stripe.android.view.AuthActivityStarterHost

class IntentConfirmationChallengeActivity {
    var openedUri: Uri? = null

    companion object {
        fun l(activity: IntentConfirmationChallengeActivity, uri: Uri) {
            activity.openedUri = uri
        }
    }
}

class IntentConfirmationChallengeNextActionHandler {
    class Launcher(val host: AuthActivityStarterHost)

    companion object {
        fun a(handler: IntentConfirmationChallengeNextActionHandler, host: AuthActivityStarterHost) = Launcher(host)
    }
}
