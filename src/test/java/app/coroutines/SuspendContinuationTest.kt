package app.coroutines

import coroutines.Continuation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SuspendContinuationTest {
    @Test
    fun resumeKeepsResultMarksLabelAndCompletesWithoutSuspending() {
        val received = mutableListOf<Any?>()
        val continuation = SuspendContinuation(object : Continuation {
            override fun resumeWith(result: Any?) {
                received += result
            }
        })
        continuation.label = 3
        continuation.resumeWith("value")
        assertEquals("value", continuation.result)
        assertTrue(continuation.label < 0)
        assertEquals(3, continuation.label and Int.MAX_VALUE)
        assertEquals(listOf<Any?>(null), received)
    }
}
