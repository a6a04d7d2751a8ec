// Stand-in of the payments SDK's USBankAccountFormArguments.
package com.stripe.android.paymentsheet.paymentdatacollection.ach

data class USBankAccountFormArguments(val paymentMethodCode: String)
