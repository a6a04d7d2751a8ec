// Stand-in of a minified draw scope: the area drawn into and its layout direction (a View constant).
package v1

class J_2(@JvmField val X: Area, private val layoutDirection: Int) {
    /** The area being drawn: its size, width and height packed in one Long. */
    class Area(private val size: Long) {
        fun c(): Long = size
    }

    fun getLayoutDirection(): Int = layoutDirection
}
