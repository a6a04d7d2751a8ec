package app.links

/** A set that changes are bound to. */
class ChangeSet

/** A change, bound to a set once it has one. */
data class LinkedChange(val key: Any?, val changeSet: ChangeSet?, val listener: Any?)

/** A tagged change, bound to a set once it has one. */
data class TaggedChange(val key: Any?, val changeSet: ChangeSet?, val listener: Any?)

/** Records one change [item]. */
data class ChangeRecord(val item: Any?)
