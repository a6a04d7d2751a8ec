package futures

/** Told how a future ends: onSuccess with its result, or onFailure with its cause. */
interface ResultCallback {
    fun onSuccess(result: Any?)

    fun onFailure(throwable: Throwable)
}
