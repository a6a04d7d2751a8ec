// Stand-in of the payments SDK's attestation screen: [j] gives the arguments it was started with.
package com.stripe.android.attestation

class AttestationActivity(@JvmField val args: AttestationArgs?) {
    companion object {
        @JvmStatic
        fun j(activity: AttestationActivity) = activity.args
    }
}
