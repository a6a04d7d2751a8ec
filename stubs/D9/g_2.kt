// Stand-in of a minified serialization library's serial descriptor: a serial name and a kind.
package D9

interface g_2 {
    val serialName: String
    val kind: c_2
    val annotations: List<Annotation>
}
