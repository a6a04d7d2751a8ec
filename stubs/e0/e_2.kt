// Stand-in of a minified UI library's coroutine helpers.
package e0

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object e_2 {
    /** The job of [context], null when it has none. */
    @JvmStatic
    fun m(context: CoroutineContext): Job? = context[Job]
}
