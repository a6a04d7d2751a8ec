// Stand-in of a minified library's text handler: it takes a text and gives what it makes of it.
package o9

fun interface k_2 {
    fun a(text: CharSequence?): Any?
}
