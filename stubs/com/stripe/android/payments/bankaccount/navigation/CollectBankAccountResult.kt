// Stand-in of the payments SDK's bank account collection result.
package com.stripe.android.payments.bankaccount.navigation

import com.stripe.android.model.StripeIntent

sealed class CollectBankAccountResult {
    class Completed(val response: Response) : CollectBankAccountResult()

    class Failed(val error: Throwable) : CollectBankAccountResult()

    object Cancelled : CollectBankAccountResult()

    class Response(val intent: StripeIntent)
}
