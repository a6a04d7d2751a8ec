// Stand-in of a minified serialization library's serial descriptor: its serial name.
package D9

interface g_2 {
    val serialName: String
}
