/*
 * Holds single mutable values for the runtime. Each slot's value is volatile, so a value set on
 * one thread is seen by later reads on any other.
 */
package app.runtime

/** CallbackDispatcher's names for the recomposer: [runtime.CompositionScheduler] and its phases. */
typealias RecomposerState = runtime.CompositionScheduler
typealias RecomposerPhase = runtime.SchedulerState
/**
 * The same class as RecomposerState, under a second name.
 */
typealias RecomposerHost = runtime.CompositionScheduler
typealias ValueSlot = runtime.ValueSlot

class FloatSlot(@Volatile var value: Float) {
    fun set(value: Float) {
        this.value = value
    }
}

class IntSlot(@Volatile var value: Int) {
    fun set(value: Int) {
        this.value = value
    }
}

class LongSlot(@Volatile var value: Long) {
    fun set(value: Long) {
        this.value = value
    }
}
