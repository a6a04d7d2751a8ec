package camera

/** Receives the value a task produced. */
fun interface ResultReceiver {
    fun deliver(value: Any?)
}
