// Stand-in of the payments SDK's customer adapter module: provides an adapter from its parts.
package com.stripe.android.customersheet.injection

import android.content.Context
import com.stripe.android.customersheet.CustomerEphemeralKey
import contexts.WorkContext

class StripeCustomerAdapterModule {
    class Adapter(val context: Context, val workContext: WorkContext, val ephemeralKey: CustomerEphemeralKey)

    companion object {
        fun a(context: Context, workContext: WorkContext, key: CustomerEphemeralKey) = Adapter(context, workContext, key)
    }
}
