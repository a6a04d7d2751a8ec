// Stand-in of the payments SDK's session state helper: [a] clears the session kept in a saved state handle.
package com.stripe.android.analytics

import androidx.lifecycle.m0_2

object SessionSavedStateHandler {
    const val KEY = "session"

    /** Removes the session from [handle] and gives what it held. */
    @JvmStatic
    fun a(handle: m0_2): Any? = handle.remove(KEY)
}
