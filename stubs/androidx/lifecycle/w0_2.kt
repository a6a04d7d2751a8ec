// Stand-in of a minified lifecycle library's view model factory: [a] makes a model of the asked class.
package androidx.lifecycle

import kotlin.reflect.KClass

fun interface w0_2 {
    fun a(modelClass: KClass<*>): Any
}
