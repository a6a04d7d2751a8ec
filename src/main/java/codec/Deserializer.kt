package codec

/** Turns a response body into a value. */
fun interface Deserializer {
    fun deserialize(text: String): Any?
}
