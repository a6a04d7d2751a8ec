// Stand-in of the payments SDK's bank account form arguments: the payment method code, and the form arguments handed to them.
package com.stripe.android.paymentsheet.paymentdatacollection.ach

import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments

class USBankAccountFormArguments(val paymentMethodCode: String = "") {
    @JvmField var formArguments: FormArguments? = null
}
