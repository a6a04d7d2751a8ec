package example

import app.context.ModuleContext
import app.sheet.CustomerSheetSessionProvider
import app.sheet.EventReporterHost
import com.stripe.android.customersheet.CustomerSheet
import kotlinx.coroutines.runBlocking

// The README's example: a provider asks for a client secret, a handler of its event answers.
fun main() = runBlocking {
    lateinit var provider: CustomerSheetSessionProvider
    val reporter = EventReporterHost { _, name ->
        println("event: $name")
        provider.setupIntentClientSecretDeferred?.complete("seti_123_secret_456")
    }
    provider = CustomerSheetSessionProvider(ModuleContext(reporter), CustomerSheet.IntentConfiguration())
    println("secret: " + provider.provideSetupIntentClientSecret("cus_123").getOrThrow())
}
