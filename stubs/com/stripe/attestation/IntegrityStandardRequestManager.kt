// Stand-in of the payments SDK's integrity request manager: whether it was prepared.
package com.stripe.attestation

class IntegrityStandardRequestManager {
    @JvmField var prepared = false

    companion object {
        /** Prepares [manager]. */
        @JvmStatic
        fun a(manager: IntegrityStandardRequestManager?) {
            manager?.prepared = true
        }
    }
}
