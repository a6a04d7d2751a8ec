// Stand-in of the payments SDK's attestation arguments.
package com.stripe.android.attestation

data class AttestationArgs(val publishableKey: String)
