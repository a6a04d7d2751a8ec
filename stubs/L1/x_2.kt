// Stand-in of a minified text field value: its text, its selection and its composing range, if any.
package L1

import G1.U_2
import G1.h_2

class x_2(@JvmField val a: h_2?, @JvmField val b: Long, @JvmField val c: U_2?)
