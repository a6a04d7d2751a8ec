package app.mappers

import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.SetupIntent
import com.stripe.android.model.StripeIntent

/** The error codes sent back to callers. */
enum class ErrorType { Failed, Canceled }

object Errors {
    /** An error object: its code and message ([error] a Throwable or a message). */
    fun createError(code: String, error: Any?): Map<String, Any?> =
        mapOf("error" to mapOf("code" to code, "message" to ((error as? Throwable)?.message ?: error?.toString())))
}

/** Maps intents to the objects sent back to callers. */
object IntentMappers {
    fun createResult(key: String, value: Any?, extra: Map<String, Any?>?): Map<String, Any?> = mapOf(key to value) + extra.orEmpty()

    fun mapPaymentIntent(intent: PaymentIntent) = mapIntent(intent) + ("amount" to intent.amount)

    fun mapSetupIntent(intent: SetupIntent) = mapIntent(intent) + ("usage" to intent.usage)

    private fun mapIntent(intent: StripeIntent) = mapOf("id" to intent.id, "status" to intent.status.name)
}
