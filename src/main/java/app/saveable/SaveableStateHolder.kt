@file:Suppress("UNCHECKED_CAST")

package app.saveable

import androidx.lifecycle.LifecycleOwner
import app.lifecycle.EffectObserver
import app.navhost.EntryHost
import app.navigation.NavEntry
import app.snapshots.StateList

/** Saves what its providers give, by key. */
class Registry {
    val providers = mutableMapOf<String, () -> Any?>()

    fun performSave(): Map<String, Any?> = providers.mapValues { it.value() }
}

/** The registries of the keyed contents on screen and the saved states of those that left. */
class SaveableStateHolder {
    val registries = mutableMapOf<Any?, Registry>()
    val savedStates = mutableMapOf<Any?, Map<String, Any?>>()
}

/**
 * What undoes an effect, by [kind]: 0 saves a registry's state under its key and drops the
 * registry, 1 removes a lifecycle observer, 2 removes a shown entry and tells its host.
 */
class DisposableResult(val first: Any?, val second: Any?, val third: Any?, val kind: Int) {
    fun dispose() {
        when (kind) {
            0 -> {
                val holder = first as SaveableStateHolder
                val registry = third as Registry
                if (holder.registries[second] === registry) {
                    holder.savedStates[second] = registry.performSave()
                    holder.registries.remove(second)
                }
            }
            1 -> {
                (first as LifecycleOwner).lifecycle.removeObserver(second as EffectObserver)
                (third as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = null
            }
            else -> {
                (third as StateList).remove(second)
                (first as EntryHost).onTransitionComplete(second as NavEntry)
            }
        }
    }
}
