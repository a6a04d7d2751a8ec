// Stand-in of a minified serialization library's descriptor helpers: the hash of a descriptor with its type parameters.
package F9

import D9.g_2

object Q {
    @JvmStatic
    fun f(descriptor: g_2, typeParameters: Array<g_2>): Int =
        31 * descriptor.serialName.hashCode() + typeParameters.map { it.serialName }.hashCode()
}
