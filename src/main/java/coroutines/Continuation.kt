package coroutines

/** Where a suspended call goes on: [resumeWith] hands it the value it waited for. */
interface Continuation {
    fun resumeWith(result: Any?)
}
