/*
 * Checks alphaPulse under the virtual clock of runTest. A still target holds alpha 1 until its
 * coroutine is cancelled and then drops to 0. An animated target first cancels the pulse it is
 * handed, hiding that pulse's target, and then flips its own alpha between 1 and 0 every half
 * second.
 */
package app.callbacks

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class AlphaPulseTest {
    @Test
    fun stillPulseShowsUntilCancelledThenHides() = runTest {
        val target = AlphaTarget(animated = false)
        val pulse = launch { alphaPulse(null, target) }
        advanceTimeBy(2_000)
        assertEquals(1f, target.alpha.value)
        pulse.cancel()
        // runCurrent lets the work queued by the cancel run before alpha is checked, so the hide
        // step is seen.
        runCurrent()
        assertEquals(0f, target.alpha.value)
    }

    @Test
    fun animatedPulseTogglesEveryHalfSecondAfterCancellingThePrevious() = runTest {
        val previousTarget = AlphaTarget(animated = false)
        val previous = launch { alphaPulse(null, previousTarget) }
        runCurrent()
        val target = AlphaTarget(animated = true)
        launch { alphaPulse(previous, target) }.also {
            runCurrent()
            assertEquals(true, previous.isCancelled)
            assertEquals(0f, previousTarget.alpha.value)
            assertEquals(1f, target.alpha.value)
            // Advancing 501 ms, not 500, is enough to pass the first half-second step. The next
            // 500 ms ends at 1001 ms, past the second step, so alpha is back at 1.
            advanceTimeBy(501)
            assertEquals(0f, target.alpha.value)
            advanceTimeBy(500)
            assertEquals(1f, target.alpha.value)
            it.cancel()
        }
    }
}
