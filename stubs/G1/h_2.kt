// Stand-in of a minified text library's styled text: its characters.
package G1

data class h_2(@JvmField val a: String)
