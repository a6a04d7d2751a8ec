package work

import android.util.LongSparseArray

/** Values by long key, kept up to date by kind 22. */
class SparseTarget {
    @JvmField val values = LongSparseArray<Any?>()
}

/** A unit of work. */
fun interface Task {
    fun run()
}
