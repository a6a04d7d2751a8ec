package collection

object Lists {
    /** A list of [items], in order. */
    @JvmStatic fun of(items: Array<Any?>): List<Any?> = ArrayList(items.asList())
}
