// Stand-in of a minified serialization library's built descriptor: name, kind, type parameters [k], annotations and element names.
package D9

class h_2(
    override val serialName: String,
    @JvmField val kind: c_2,
    @JvmField val k: Array<g_2>,
    @JvmField val annotations: List<Annotation>,
    @JvmField val elementNames: List<String> = emptyList(),
) : g_2
