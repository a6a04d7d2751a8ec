// Stand-in of a minified camera library's feature: [a] gives the feature's constant.
package F

class b_2(private val feature: H.b_2) {
    fun a(): H.b_2 = feature
}
