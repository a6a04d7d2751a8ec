// Stand-in of a minified UI library's node owner: [a] gives its node.
package E0

import U1.c_2

class L0_2(private val node: c_2) {
    fun a(): c_2 = node
}
