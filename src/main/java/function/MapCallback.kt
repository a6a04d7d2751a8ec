package function

/** TaskRunnable kind 14's callback of a mediator map: CallbackDispatcher case 17 hands the value to the map. */
typealias MapCallback = app.callbacks.CallbackDispatcher
