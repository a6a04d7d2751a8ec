// Stand-in of a minified library's bundle helpers: [a] makes a new empty bundle.
package Z4

import android.os.Bundle

object v4_2 {
    @JvmStatic
    fun a(): Bundle = Bundle()
}
