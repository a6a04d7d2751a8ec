package app.descriptors

/** The kind of value a descriptor describes. */
abstract class DescriptorKind {
    override fun toString(): String = javaClass.simpleName
}

/** A value whose class is picked at run time. */
object PolymorphicDescriptorKind : DescriptorKind()

/** A string. */
object StringKind : DescriptorKind()

/** Describes a serialized form: its name, kind, elements and annotations. */
class SerialDescriptor(
    val serialName: String,
    val kind: DescriptorKind,
    val elementNames: List<String>,
    val elementDescriptors: List<SerialDescriptor>,
    val annotations: List<Annotation>,
)

/** Collects the elements and annotations of a [SerialDescriptor]. */
class SerialDescriptorBuilder(val serialName: String) {
    val elementNames = ArrayList<String>()
    val elementDescriptors = ArrayList<SerialDescriptor>()
    var annotations: List<Annotation> = emptyList()

    fun element(elementName: String, descriptor: SerialDescriptor) {
        elementNames.add(elementName)
        elementDescriptors.add(descriptor)
    }
}
