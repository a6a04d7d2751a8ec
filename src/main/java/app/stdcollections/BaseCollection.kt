package app.stdcollections

import app.callbacks.CallbackDispatcher

/** A read-only collection printed element by element (CallbackDispatcher case 20). */
abstract class BaseCollection : AbstractCollection<Any?>() {
    override fun toString() = joinToString(", ", "[", "]") { CallbackDispatcher(20, this).invoke(it) as String }
}

/** A read-only map printed entry by entry (CallbackDispatcher case 21). */
abstract class BaseMap : AbstractMap<Any?, Any?>() {
    override fun toString() = entries.joinToString(", ", "{", "}") { CallbackDispatcher(21, this).invoke(it) as String }
}

object CollectionHelpers {
    fun lastItem(list: List<*>) = list.last()
}
