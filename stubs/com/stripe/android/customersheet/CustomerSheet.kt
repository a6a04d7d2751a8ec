// Stand-in of the payments SDK's customer sheet: only the provider contract that this project implements.
package com.stripe.android.customersheet

class CustomerSheet {
    class IntentConfiguration

    class CustomerSessionClientSecret(val customerId: String, val clientSecret: String)

    abstract class CustomerSessionProvider {
        abstract suspend fun intentConfiguration(): Result<IntentConfiguration>

        abstract suspend fun provideSetupIntentClientSecret(customerId: String): Result<String>

        abstract suspend fun providesCustomerSessionClientSecret(): Result<CustomerSessionClientSecret>
    }
}
