// Stand-in of the payments SDK's USBankAccountFormViewModel.
package com.stripe.android.paymentsheet.paymentdatacollection.ach

import app.activity.ResultLauncherOwner

class USBankAccountFormViewModel {
    var launcherOwner: ResultLauncherOwner? = null
    var arguments: USBankAccountFormArguments? = null
}
