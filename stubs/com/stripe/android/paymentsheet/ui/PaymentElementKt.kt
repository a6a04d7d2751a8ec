// Stand-in of the payments SDK's payment element functions.
package com.stripe.android.paymentsheet.ui

import androidx.compose.runtime.MutableState
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments

object PaymentElementKt {
    /** Writes [arguments] into [state]. */
    @JvmStatic
    fun h(arguments: USBankAccountFormArguments?, state: MutableState<Any?>?) {
        state?.value = arguments
    }
}
