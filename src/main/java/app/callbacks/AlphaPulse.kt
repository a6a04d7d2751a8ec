package app.callbacks

import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

// Shows the target at full alpha, then toggles it every 500 ms while animated; hides it once cancelled.
suspend fun alphaPulse(source: Job?, target: AlphaTarget) {
    // Waits for the previous pulse to finish, including its finally block, so its hide cannot land
    // after this pulse shows the target.
    source?.cancelAndJoin()

    try {
        target.alpha.i(1f)

        if (!target.animated)
            awaitCancellation()

        delay(500L)

        while (true) {
            target.alpha.i(0f)

            delay(500L)

            target.alpha.i(1f)

            delay(500L)
        }
    } finally {
        target.alpha.i(0f)
    }
}
