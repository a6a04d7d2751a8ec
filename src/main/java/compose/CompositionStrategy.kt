package compose

import functions.Action

/** Decides when a host gives up its composition; install returns the action that undoes it. */
interface CompositionStrategy {
    fun install(request: ComposeHost): Action
}
