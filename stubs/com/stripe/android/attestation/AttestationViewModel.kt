// Stand-in of the payments SDK's attestation view model: [c] makes one for its arguments.
package com.stripe.android.attestation

class AttestationViewModel(@JvmField val args: AttestationArgs) {
    companion object {
        @JvmStatic
        fun c(args: AttestationArgs) = AttestationViewModel(args)
    }
}
