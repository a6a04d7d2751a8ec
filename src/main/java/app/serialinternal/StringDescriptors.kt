/*
 * Gives the descriptor of a plain string, named kotlin.String, with no elements and no
 * annotations.
 */
package app.serialinternal

import app.descriptorbuilders.buildDescriptor
import app.descriptors.StringKind

object StringDescriptors {
    val descriptor = buildDescriptor("kotlin.String", StringKind)
}

/** A list of annotations. */
class ListHolder(val items: List<Annotation>)
