// Stand-in of the payments SDK's bank account form functions.
package com.stripe.android.paymentsheet.paymentdatacollection.ach

import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments

object USBankAccountFormKt {
    /** Runs [first], then [second]. */
    @JvmStatic
    fun e(first: Function0<*>?, second: Function0<*>?) {
        first?.invoke()
        second?.invoke()
    }

    /** Hands [formArguments] to [arguments]. */
    @JvmStatic
    fun r(arguments: USBankAccountFormArguments?, formArguments: FormArguments?) {
        arguments?.formArguments = formArguments
    }
}
