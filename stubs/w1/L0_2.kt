// Stand-in of a minified software keyboard controller: it counts the times it was asked to hide.
package w1

class L0_2 {
    @JvmField var hides = 0

    fun hide() {
        hides++
    }
}
