package callback

/** Gets a task's result, or the exception that stopped it. */
interface ResultCallback {
    fun onResult(result: Any?)

    fun onError(error: Exception)
}
