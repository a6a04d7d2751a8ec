package util

import android.util.Log

/** Writes to the system log. */
object Logger {
    @JvmStatic fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic fun error(tag: String, message: String) {
        Log.e(tag, message)
    }
}
