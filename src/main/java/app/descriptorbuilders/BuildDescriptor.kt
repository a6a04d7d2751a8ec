package app.descriptorbuilders

import app.descriptors.DescriptorKind
import app.descriptors.SerialDescriptor
import app.descriptors.SerialDescriptorBuilder
import functions.ValueCallback

/** A descriptor named [serialName], of [kind], whose elements and annotations [builder] adds. */
fun buildDescriptor(serialName: String, kind: DescriptorKind, builder: ValueCallback? = null): SerialDescriptor {
    val elements = SerialDescriptorBuilder(serialName)
    builder?.invoke(elements)
    return SerialDescriptor(serialName, kind, elements.elementNames.toList(), elements.elementDescriptors.toList(), elements.annotations)
}
