package messaging

/** Turns channel messages into bytes and back. */
interface Codec {
    fun encode(message: Any?): ByteArray?

    fun decode(bytes: ByteArray?): Any?
}

/** Sends bytes on a named channel; [reply] gets the answer. */
fun interface Messenger {
    fun send(channel: String, message: ByteArray?, reply: (ByteArray?) -> Unit)
}
