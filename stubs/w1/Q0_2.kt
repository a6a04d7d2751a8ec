// Stand-in of a minified UI library's URI handler: opens a URI, or throws IllegalArgumentException.
package w1

fun interface Q0_2 {
    fun openUri(uri: String)
}
