package webview

import errors.ErrorResults
import reply.CompletionCallback

/**
 * Reads a channel's reply for [listener] (kind 0): a list of code, message and details is an error,
 * anything else the result (a one-item list its item).
 */
class ReplyHandler(private val kind: Int, private val listener: CompletionCallback) {
    fun reply(value: Any?) {
        val outcome = if (value is List<*> && value.size > 1) {
            Result.failure(ErrorResults.create(value[0] as String, value[1] as String?, value.getOrNull(2)))
        } else {
            Result.success(if (value is List<*>) value.firstOrNull() else value)
        }
        listener.invoke(outcome)
    }
}
