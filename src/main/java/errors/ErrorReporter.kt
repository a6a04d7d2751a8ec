package errors

import android.util.Log

/** Reports errors to the log. */
object ErrorReporter {
    fun report(error: Throwable?) {
        Log.e("ErrorReporter", error?.message, error)
    }
}
