// Stand-in of a minified lifecycle library's lifecycle states, in order.
package androidx.lifecycle

enum class t_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED,
}
