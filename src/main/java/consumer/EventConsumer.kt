package consumer

/** Takes events. */
fun interface EventConsumer {
    fun accept(event: Any)
}
