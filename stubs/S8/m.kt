// Stand-in of a minified coroutines library's scope helpers: cancels a scope with a cause.
package S8

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException

object m {
    @JvmStatic
    fun O(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)
}
