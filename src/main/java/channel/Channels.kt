package channel

import android.content.Intent

/** Handles an intent sent to the app. */
fun interface IntentHandler {
    fun handle(intent: Intent)
}

/** Produces a value, or throws. */
fun interface ResultSupplier {
    fun get(): Any?
}
