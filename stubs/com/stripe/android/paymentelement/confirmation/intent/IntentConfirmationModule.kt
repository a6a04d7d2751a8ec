// Stand-in of the payments SDK's IntentConfirmationModule.
package com.stripe.android.paymentelement.confirmation.intent

import app.activity.ResultCaller
import app.inject.Provider
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncherAssistedFactory

object IntentConfirmationModule {
    /** Registers the factory with [caller] and makes a launcher with the provided key. */
    fun b(factory: StripePaymentLauncherAssistedFactory, statusBarColor: Int?, key: Provider<*>, caller: ResultCaller): Any {
        caller.register(factory)
        return factory.create(statusBarColor, key.get())
    }
}
