package app.coroutines

import kotlin.coroutines.CoroutineContext

/** A coroutine scope: the context its coroutines run in. */
class z_2(private val context: CoroutineContext) {
    fun getCoroutineContext(): CoroutineContext = context
}
