// Stand-in of a minified UI library's node: marker [a], its scope [b] and an optional link [c] to notify.
package E0

import kotlinx.coroutines.CoroutineScope

class S0_2(@JvmField var a: Any?, @JvmField val b: CoroutineScope, @JvmField var c: Link?) {
    /** Holds a listener that is told, with a value, when the link changes. */
    class Link(@JvmField var a: Listener?)

    fun interface Listener {
        fun s(link: Link, value: Any?)
    }
}
