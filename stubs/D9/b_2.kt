// Stand-in of a minified serialization library's context descriptor: a descriptor tied to the class it serves.
package D9

import kotlin.reflect.KClass

class b_2(@JvmField val original: g_2, @JvmField val kClass: KClass<*>)
