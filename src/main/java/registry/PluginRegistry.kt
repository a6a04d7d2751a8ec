package registry

import session.Session
import java.util.concurrent.ConcurrentHashMap

/** The plug-ins registered, by channel name. */
object PluginRegistry {
    @JvmField val instances: MutableMap<String, Plugin> = ConcurrentHashMap()
}

/** A plug-in that opens sessions on its channel. */
fun interface Plugin {
    fun openSession(): Session
}
