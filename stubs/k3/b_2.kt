// Stand-in of a minified lifecycle observer: its kind and the owner it serves.
package k3

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class b_2(@JvmField val a: Int, @JvmField val b: LifecycleOwner) : LifecycleObserver
