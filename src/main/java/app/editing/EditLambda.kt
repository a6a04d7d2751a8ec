package app.editing

import app.textfield.PreparedSelection

/**
 * The deletion a key command makes at a caret, picked by [kind]: 24 the previous character, 25 the
 * next one, 26 the previous word, 27 the next word, 28 back to the line start, 29 on to the line
 * end. Returns null when there is nothing to delete that way.
 */
class EditLambda(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val prepared = p1 as PreparedSelection
        return prepared.deleteTo(
            when (kind) {
                24 -> prepared.precedingCharIndex()
                25 -> prepared.nextCharIndex()
                26 -> prepared.previousWordOffset()
                27 -> prepared.nextWordOffset()
                28 -> prepared.lineStartOffset()
                else -> prepared.lineEndOffset()
            }
        )
    }
}
