// Stand-in of a minified text builder that annotators work on: the text built so far.
package s0

import G1.h_2

class e0_2(@JvmField var b: h_2?)
