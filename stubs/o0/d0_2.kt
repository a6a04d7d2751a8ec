// Stand-in of a minified UI holder: the owner, the mode and the content it was made with.
package o0

import S0.c_2
import S0.g_2
import S8.s_2

class d0_2(@JvmField val a: g_2?, @JvmField val b: s_2, @JvmField val c: c_2?)
