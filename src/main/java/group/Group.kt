package group

/** A group of items. */
class Group(@JvmField val items: Collection<Any?>)
