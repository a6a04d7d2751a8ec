package runtime

/** A value that can be read. */
interface ReadableState<out T> {
    val value: T
}

/** A value that can be read and set. */
class MutableValue<T>(value: T) : ReadableState<T> {
    @Volatile private var current = value
    override val value: T get() = current

    fun setValue(value: T) {
        current = value
    }
}

/** A slot for any value. */
typealias ValueSlot = MutableValue<Any?>

/** Takes values. */
fun interface ValueReceiver {
    fun receive(value: Any?)
}

/** Content kept for later composition. */
class RecordSlot(val content: Any?)

/** Records what composition emits, in order. */
class ComposeContext {
    val emitted = ArrayList<Any?>()

    fun emit(node: Any?) {
        emitted.add(node)
    }
}
