package app.ui

/** CompositeLambda kind 7's action on each fragment container: CallbackDispatcher case 23 removes its fragment. */
typealias ViewAction = app.callbacks.CallbackDispatcher
