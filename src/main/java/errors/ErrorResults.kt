package errors

/** An error reported across a channel: a [code], a message and [details]. */
class ChannelError(@JvmField val code: String, message: String?, @JvmField val details: Any?) : RuntimeException(message)

object ErrorResults {
    @JvmStatic fun create(code: String, message: String?, details: Any?): ChannelError = ChannelError(code, message, details)
}
