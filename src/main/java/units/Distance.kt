package units

/** A length in dp. */
class Distance(val value: Float) {
    companion object {
        fun compare(a: Float, b: Float) = a.compareTo(b)
    }
}

/** Space around content, in dp. */
data class Spacing(val value: Float)
