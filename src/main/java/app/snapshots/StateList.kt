package app.snapshots

/** An observable list: the runtime's snapshot list. */
typealias StateList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
