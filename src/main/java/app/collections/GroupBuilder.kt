package app.collections

/** The inputs recorded into one group, in order. */
class GroupBuilder {
    val items = ArrayList<Any?>()
}

/** Takes results. */
fun interface ResultSink {
    fun accept(value: Any?)
}
