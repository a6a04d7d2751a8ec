// Stand-in of a minified library's cancellation: a CancellationException that carries a reason code.
package A3

import java.util.concurrent.CancellationException

class n(@JvmField val a: Int) : CancellationException("cancelled, reason $a")
