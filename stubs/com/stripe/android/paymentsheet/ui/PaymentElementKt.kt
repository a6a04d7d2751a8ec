// Stand-in of the payments SDK's payment element functions.
package com.stripe.android.paymentsheet.ui

import H0.i0_2
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments

object PaymentElementKt {
    /** Writes [arguments] into [state]. */
    @JvmStatic
    fun h(arguments: USBankAccountFormArguments?, state: i0_2?) {
        state?.setValue(arguments)
    }
}
