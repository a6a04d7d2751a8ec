package channel

import messaging.Codec
import messaging.Messenger
import webview.ReplyHandler

/**
 * A named channel: a message is encoded with [codec] and sent through [messenger]; the reply comes
 * back decoded. [taskQueue] is where incoming messages would run; none is the main one.
 */
class MessageChannel(
    private val codec: Codec,
    private val name: String,
    private val messenger: Messenger,
    @JvmField val taskQueue: Any?,
) {
    fun send(message: Any?, reply: ReplyHandler?) {
        messenger.send(name, codec.encode(message)) { bytes -> reply?.reply(codec.decode(bytes)) }
    }
}
