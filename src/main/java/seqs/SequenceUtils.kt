package seqs

import functions.ValueCallback

object SequenceUtils {
    /** [seed], then each next value from the one before, until one is null. */
    fun generate(seed: Any?, next: ValueCallback): Sequence<Any?> = generateSequence(seed) { next.invoke(it) }
}
