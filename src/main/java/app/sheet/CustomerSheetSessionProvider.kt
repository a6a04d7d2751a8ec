/*
 * Hands the sheet's requests for client secrets to an outside handler through events. Each request
 * stores a fresh deferred in a public field, reports an event and then suspends until the handler
 * completes that deferred. A later request replaces the stored deferred, so the handler must
 * complete the current one.
 */
package app.sheet

import app.context.ModuleContext
import com.stripe.android.customersheet.CustomerSheet
import kotlinx.coroutines.CompletableDeferred

/**
 * A [CustomerSheet.CustomerSessionProvider] that reports an event when a client secret is
 * requested and waits until the customer session or setup intent client secret is completed.
 */
class CustomerSheetSessionProvider(
    context: ModuleContext,
    private val intentConfiguration: CustomerSheet.IntentConfiguration
) : CustomerSheet.CustomerSessionProvider() {
    /**
     * Reassigned on each request, so only the newest waiting call can be resumed through these
     * fields.
     */
    var customerSessionClientSecretDeferred: CompletableDeferred<CustomerSheet.CustomerSessionClientSecret>? = null
    var setupIntentClientSecretDeferred: CompletableDeferred<String>? = null
    val eventReporter = context.eventReporter()

    override suspend fun intentConfiguration(): Result<CustomerSheet.IntentConfiguration> =
        Result.success(intentConfiguration)

    override suspend fun provideSetupIntentClientSecret(customerId: String): Result<String> {
        val deferred = CompletableDeferred<String>()
        // Stored before the event is reported, so the handler can already reach this deferred when
        // it reacts.
        setupIntentClientSecretDeferred = deferred
        eventReporter?.reporter()?.report(null, "onCustomerSessionProviderSetupIntentClientSecret")
        // A completed value is always wrapped as success; an exceptional completion throws from
        // await instead.
        return Result.success(deferred.await())
    }

    override suspend fun providesCustomerSessionClientSecret(): Result<CustomerSheet.CustomerSessionClientSecret> {
        val deferred = CompletableDeferred<CustomerSheet.CustomerSessionClientSecret>()
        customerSessionClientSecretDeferred = deferred
        eventReporter?.reporter()?.report(null, "onCustomerSessionProviderCustomerSessionClientSecret")
        return Result.success(deferred.await())
    }
}
