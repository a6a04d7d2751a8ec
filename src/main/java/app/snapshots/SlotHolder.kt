package app.snapshots

import app.collections.GroupBuilder

/** A state that records which kinds of reader ([recordReadIn] bits) have read it. */
open class ReadTrackedState {
    var readerKinds = 0
        private set

    fun recordReadIn(kind: Int) {
        readerKinds = readerKinds or kind
    }
}

/** Groups inputs by the key of the current [slot], under [lock]. */
class SlotHolder(var slot: Slot? = null) {
    val lock = Any()

    /** The current key, its group once made, and the groups by key in [owner]. */
    class Slot(var key: Any?, val owner: MutableMap<Any, GroupBuilder>) {
        var group: GroupBuilder? = null
        var count = 0

        fun record(input: Any?, count: Int, key: Any, group: GroupBuilder) {
            group.items.add(input)
            this.count = count + 1
        }
    }
}
