// Stand-in of a minified UI library's saveable holder: saver [Z], absent when nothing is saved.
package S0

import android.os.Bundle

class j_2(@JvmField var Z: Saver?) {
    fun interface Saver {
        fun c(out: Bundle)
    }
}
