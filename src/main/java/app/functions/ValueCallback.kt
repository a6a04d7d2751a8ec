package app.functions

/** CallbackDispatcher's name for [functions.ValueCallback]: one interface. */
typealias ValueCallback = functions.ValueCallback
