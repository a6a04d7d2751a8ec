// Stand-in of a minified serialization library's polymorphic serializer: its base class and annotations.
package B9

import app.serialization.SerialBuilderSource
import kotlin.reflect.KClass

class e_2(
    @JvmField val a: KClass<*>,
    override val annotations: List<Annotation> = emptyList(),
) : SerialBuilderSource {
    override val base: KClass<*>
        get() = a
}
