// Stand-in of a minified text library's link annotations: a link to a URI ([n]) or a tagged
// clickable span ([m]), each with an optional listener that handles its clicks.
package G1

abstract class o_2 {
    /** Handles a click on a link. */
    fun interface Listener {
        fun a(link: o_2)
    }
}

/** A link to the URI [a]. */
class n(@JvmField val a: String, @JvmField val c: o_2.Listener?) : o_2()

/** A clickable span named by the tag [a]. */
class m(@JvmField val a: String, @JvmField val c: o_2.Listener?) : o_2()
