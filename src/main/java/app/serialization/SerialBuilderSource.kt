package app.serialization

import kotlin.reflect.KClass

/** What a polymorphic descriptor is built from: the base class and its annotations. */
interface SerialBuilderSource {
    val base: KClass<*>
    val annotations: List<Annotation>
}
