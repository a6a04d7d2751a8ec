/*
 * Checks SuspendContinuation and Suspensions.suspendFor against a completion that puts whatever it
 * is resumed with into a CompletableFuture. Resuming forwards the value unchanged and leaves the
 * label alone, while suspendFor returns the SUSPENDED marker at once and delivers its value later,
 * so the test waits on the future for up to five seconds.
 */
package app.coroutines

import coroutines.Continuation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SuspendContinuationTest {
    private fun completion(into: CompletableFuture<Any?>) = object : Continuation {
        override fun resumeWith(result: Any?) {
            into.complete(result)
        }
    }

    @Test
    fun resumeHandsTheValueOnAndKeepsTheState() {
        val received = CompletableFuture<Any?>()
        val continuation = SuspendContinuation(completion(received))
        // A non-zero label shows that resumeWith does not reset it.
        continuation.label = 3
        continuation.resumeWith("A")
        assertEquals("A", received.getNow(null))
        assertEquals(3, continuation.label)
    }

    @Test
    fun timedCallSuspendsThenResumesWithTheValue() {
        val received = CompletableFuture<Any?>()
        assertSame(Suspensions.SUSPENDED, Suspensions.suspendFor(50, "later", completion(received)))
        assertEquals("later", received.get(5, TimeUnit.SECONDS))
    }
}
