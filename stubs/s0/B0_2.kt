// Stand-in of a minified text scope: its annotators (each takes an e0_2) and its current text.
package s0

import G1.h_2

class B0_2(@JvmField val c: List<(e0_2) -> Unit>, @JvmField var b: h_2?)
