package continuations

import app.coroutines.Suspensions
import coroutines.Continuation

/**
 * A step of a suspended call: [invokeSuspend] runs it, and what it returns goes on to [completion]
 * unless the step suspended again.
 */
abstract class ContinuationBase(@JvmField val completion: Continuation?) : Continuation {
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Any?) {
        val outcome = invokeSuspend(result)
        if (outcome !== Suspensions.SUSPENDED) completion?.resumeWith(outcome)
    }
}
