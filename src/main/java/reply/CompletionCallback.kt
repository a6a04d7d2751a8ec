package reply

/** Takes the outcome of a call across a channel; kind 29 keeps it as [outcome]. */
class CompletionCallback(@JvmField val kind: Int) {
    @Volatile var outcome: Result<Any?>? = null
        private set

    fun invoke(outcome: Result<Any?>) {
        this.outcome = outcome
    }
}
