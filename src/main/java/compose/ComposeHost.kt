package compose

/** A view that holds a composition and can give it up. */
interface ComposeHost {
    fun disposeComposition()
}
