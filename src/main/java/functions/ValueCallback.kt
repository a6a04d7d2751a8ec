package functions

/** A function of one value; the dispatchers and the callbacks handed to them take this form. */
fun interface ValueCallback {
    fun invoke(p0: Any?): Any?
}

/** A function of no value. */
fun interface Producer {
    fun invoke(): Any?
}

/** A function of three values. */
fun interface TriFunction {
    fun invoke(p0: Any?, p1: Any?, p2: Any?): Any?
}
