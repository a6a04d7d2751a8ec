package app.serialization

/** What a polymorphic descriptor is built from: the base class and its annotations. */
interface SerialBuilderSource {
    val base: Class<*>
    val annotations: List<Annotation>
}
