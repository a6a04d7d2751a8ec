// Stand-in of a minified navigation library's back-stack entry holder: the entry [g0].
package Z2

import androidx.lifecycle.Lifecycle.State

class k_2(@JvmField val g0: Entry) {
    /**
     * An entry: its model store [a], whether it is on the back stack [i], its lifecycle [j] and its
     * model factory [m].
     */
    class Entry(
        @JvmField val a: MutableMap<String, Any>,
        @JvmField var i: Boolean,
        @JvmField val j: Lifecycle,
        @JvmField val m: Lazy<Any?>,
    )

    class Lifecycle(@JvmField var d: State)
}
