package app.sheet

import kotlinx.coroutines.CompletableDeferred

/** A value promised to a caller; the first resolve settles it. */
class Promise {
    val result = CompletableDeferred<Any?>()

    fun resolve(value: Any?) {
        result.complete(value)
    }
}

/** A bank account sheet: the promise it answers, and whether it collects for a payment or a setup intent. */
class SheetState(val isPaymentIntent: Boolean, var promise: Promise? = null)
