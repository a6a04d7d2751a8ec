// Stand-in of a minified animation: its transition, if any, and the time it keeps.
package e0

import androidx.compose.runtime.State

class g0_2(@JvmField val e: Transition?) {
    @JvmField var f: Long = 0L

    /** A transition: [l] holds its current play time. */
    class Transition(@JvmField val l: State<*>)
}
