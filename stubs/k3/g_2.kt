// Stand-in of a minified saved-state owner: a lifecycle owner with its own lifecycle.
package k3

import androidx.lifecycle.H_2

open class g_2 : H_2 {
    private val lifecycle = H_2.Registry()

    override fun getLifecycle(): H_2.Registry = lifecycle
}
