package app.observables

/** Holds a value that observers see. */
fun interface ObservableHolder {
    fun setValue(value: Any?)
}
