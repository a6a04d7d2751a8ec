// Stand-in of a minified UI library's node: state [Z] holding a packed value, and converter [X] for it.
package Q1

import androidx.compose.runtime.State

class b_2(@JvmField val Z: State<Any?>, @JvmField val X: Converter) {
    fun interface Converter {
        fun b(packed: Long): Any?
    }
}
