// Stand-in of a minified animation: its transition, if any, and the time it keeps.
package e0

import H0.n1_2

class g0_2(@JvmField val e: Transition?) {
    @JvmField var f: Long = 0L

    /** A transition: [l] holds its current play time. */
    class Transition(@JvmField val l: n1_2)
}
