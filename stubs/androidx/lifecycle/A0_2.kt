// Stand-in of a minified lifecycle library's state owner: the objects it keeps, by key.
package androidx.lifecycle

class A0_2 {
    @JvmField
    val a = HashMap<String, Any>()
}
