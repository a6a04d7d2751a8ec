package app.callbacks

/**
 * What [alphaPulse] shows: its [alpha], and whether it pulses ([animated]) or stays shown.
 */
class AlphaTarget(@JvmField val animated: Boolean) {
    @JvmField val alpha = FloatState(0f)

    /** A float value that [i] sets. */
    class FloatState(@Volatile @JvmField var value: Float) {
        fun i(value: Float) {
            this.value = value
        }
    }
}
