// Stand-in of a minified lifecycle owner: it hands out its lifecycle, which keeps the observers added to it.
package androidx.lifecycle

interface H_2 {
    fun getLifecycle(): Registry

    /** A lifecycle: [a] adds an observer, kept in order. */
    class Registry {
        @JvmField val observers = ArrayList<Any?>()

        fun a(observer: Any?) {
            observers.add(observer)
        }
    }
}
