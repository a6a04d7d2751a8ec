/*
 * Tests CustomerSheetSessionProvider, which reports a named event through the module's event
 * reporter and then waits on a deferred that the handler or the test completes. The helper records
 * each event name and runs the given answer inside the reporter, so completing the deferred there
 * lets the first test's call return at once, while the second test completes it later and checks
 * the request stays pending until then.
 */
package app.sheet

import app.context.ModuleContext
import com.stripe.android.customersheet.CustomerSheet
import kotlinx.coroutines.async
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomerSheetSessionProviderTest {
    private val events = mutableListOf<String>()
    private lateinit var provider: CustomerSheetSessionProvider
    private val configuration = CustomerSheet.IntentConfiguration()

    private fun provider(answer: (String) -> Unit) = CustomerSheetSessionProvider(
        ModuleContext(EventReporterHost { _, name -> events += name; answer(name) }),
        configuration,
    ).also { provider = it }

    @Test
    fun setupIntentSecretComesFromTheHandlerThatHearsTheEvent() = runTest {
        provider { provider.setupIntentClientSecretDeferred!!.complete("seti_secret") }
        assertEquals("seti_secret", provider.provideSetupIntentClientSecret("cus_1").getOrThrow())
        assertEquals(listOf("onCustomerSessionProviderSetupIntentClientSecret"), events)
        assertSame(configuration, provider.intentConfiguration().getOrThrow())
    }

    @Test
    fun customerSessionSecretWaitsUntilCompleted() = runTest {
        provider {}
        val secret = CustomerSheet.CustomerSessionClientSecret("cus_1", "ek_secret")
        val pending = async { provider.providesCustomerSessionClientSecret().getOrThrow() }
        // runCurrent lets the request send its event and suspend before the test checks that it is
        // still waiting.
        testScheduler.runCurrent()
        assertEquals(false, pending.isCompleted)
        assertEquals(listOf("onCustomerSessionProviderCustomerSessionClientSecret"), events)
        provider.customerSessionClientSecretDeferred!!.complete(secret)
        assertSame(secret, pending.await())
    }
}
