// Stand-in of a minified lifecycle library's saved state support: [g] gives the owner's handle, made on first use.
package androidx.lifecycle

object p0_2 {
    private const val KEY = "saved_state_handle"

    @JvmStatic
    fun g(owner: A0_2): m0_2 = owner.a.getOrPut(KEY) { m0_2() } as m0_2
}
