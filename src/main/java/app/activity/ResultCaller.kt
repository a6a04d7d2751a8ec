package app.activity

/** Registers for activity results; [registered] lists what was registered, in order. */
open class ResultCaller {
    val registered = mutableListOf<Any?>()

    fun register(callback: Any?) {
        registered.add(callback)
    }
}

/** Owns the result launchers of a screen. */
class ResultLauncherOwner : ResultCaller()
