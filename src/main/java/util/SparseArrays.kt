package util

import android.util.LongSparseArray
import work.SparseTarget

object SparseArrays {
    /** Puts every entry of [values] into [target]'s values, replacing those under the same key. */
    @JvmStatic fun update(target: SparseTarget, values: LongSparseArray<*>) {
        for (i in 0 until values.size()) target.values.put(values.keyAt(i), values.valueAt(i))
    }
}
