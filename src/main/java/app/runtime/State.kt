package app.runtime

/** Observable state: the runtime's snapshot state. */
typealias State<T> = androidx.compose.runtime.State<T>

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

/** Where a disposable effect registers what undoes it. */
class DisposableScope {
    fun onDispose(block: () -> Unit): AutoCloseable = AutoCloseable(block)
}
