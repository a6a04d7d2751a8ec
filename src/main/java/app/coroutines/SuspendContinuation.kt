/*
 * Resumes a suspended call: stores the incoming result, sets the label's sign bit, then re-enters
 * Suspensions.suspendFor with itself.
 */
package app.coroutines

import continuations.ContinuationBase
import coroutines.Continuation
import kotlin.jvm.internal.Ref

class SuspendContinuation(completion: Continuation) : ContinuationBase(completion) {
    @JvmField var callable: Ref.ObjectRef<*>? = null
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The OR keeps the low bits, so label 1 becomes MIN_VALUE + 1.
        this.label = this.label or Integer.MIN_VALUE
        return Suspensions.suspendFor(0L, null, this)
    }
}
