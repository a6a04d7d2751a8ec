// Stand-in of the payments SDK's payment controller: makes a relay starter for a host.
package com.stripe.android

import com.stripe.android.view.AuthActivityStarterHost

class StripePaymentController {
    class RelayStarter(val host: AuthActivityStarterHost)

    companion object {
        fun b(controller: StripePaymentController, host: AuthActivityStarterHost) = RelayStarter(host)
    }
}
