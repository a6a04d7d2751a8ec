package session

import registry.PluginRegistry

/** A session with the plug-in on a channel; close ends it. */
fun interface Session {
    fun close()

    companion object {
        /** Opens a session with the plug-in registered under [channelName]. */
        @JvmStatic fun open(channelName: String): Session {
            val plugin = PluginRegistry.instances[channelName]
                ?: throw IllegalArgumentException("No plug-in registered on channel $channelName")
            return plugin.openSession()
        }
    }
}
