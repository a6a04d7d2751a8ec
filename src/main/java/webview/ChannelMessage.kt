package webview

import messaging.Codec
import messaging.Messenger
import java.util.Collections
import java.util.IdentityHashMap

/** A JavaScript channel of a web view; its messages go out through [bridge]. */
class ChannelMessage(@JvmField val bridge: ChannelBridge)

/** Ties channels to the native side through [manager]. */
class ChannelBridge(@JvmField val manager: ChannelManager)

/** The instances known to the native side, and how messages reach it. */
class ChannelManager(
    @JvmField val instanceManager: InstanceManager,
    @JvmField val codec: Codec,
    private val messenger: Messenger,
) {
    fun binder(): Messenger = messenger
}

/** The native instances known, by identity. */
class InstanceManager {
    private val instances = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())

    @Synchronized fun add(instance: Any) {
        instances.add(instance)
    }

    @Synchronized fun containsInstance(instance: Any?): Boolean = instance != null && instance in instances
}
