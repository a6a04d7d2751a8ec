package app.callbacks

import functions.ValueCallback
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.reflect.KClass

/** CallbackDispatcher case 8 hands the runner job this class's tag 7, the scheduler's final shutdown step. */
typealias BiCallbackDispatcher = DispatchingFunction

/** DeferredAction kind 2 builds its polymorphic descriptor with this class's case 1. */
typealias DescriptorBuilder = CallbackDispatcher

// The forms the dispatchers call library members in.

/** Runs [handler] with the job's cause once the job completes. */
internal fun Job.invokeOnCompletion(handler: ValueCallback): DisposableHandle = invokeOnCompletion { cause -> handler.invoke(cause) }

/** The class's simple name, as serial names embed it. */
internal val KClass<*>.name: String
    get() = simpleName ?: java.name

internal fun <T> MutableStateFlow<T>.update(value: T) {
    this.value = value
}

internal fun <T> MutableStateFlow<T>.setValue(value: T) {
    this.value = value
}
