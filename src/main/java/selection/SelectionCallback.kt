package selection

/** Takes the items selected. */
fun interface SelectionCallback {
    fun onSelected(items: Set<Any?>)
}
