// Stand-in of a minified navigation library's view model that keeps an entry's saved state handle [X].
package d3

import androidx.lifecycle.m0_2

class b_2(@JvmField val X: m0_2)
