package navhost

import androidx.compose.runtime.DisposableEffectResult
import nav.StackEntry
import runtime.ReadableState

/** The entries whose transitions still run. */
class NavigatorHandle {
    val transitionsInProgress = LinkedHashSet<StackEntry>()

    fun onTransitionComplete(entry: StackEntry) {
        transitionsInProgress.remove(entry)
    }
}

/** An effect's cleanup picked by [kind]: 1 completes the transitions of the entries [first] holds on [second]. */
class EffectCleanup(val kind: Int, val first: Any?, val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            1 -> ((first as ReadableState<*>).value as List<*>).forEach { (second as NavigatorHandle).onTransitionComplete(it as StackEntry) }
        }
    }
}

/** A cleanup with nothing to do. */
class NoOpCleanup : DisposableEffectResult {
    override fun dispose() {}
}
