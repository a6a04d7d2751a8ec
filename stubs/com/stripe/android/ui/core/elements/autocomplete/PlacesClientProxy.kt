// Stand-in of the payments SDK's address places client: the context and key it was made with.
package com.stripe.android.ui.core.elements.autocomplete

import android.content.Context

class PlacesClientProxy(@JvmField val context: Context?, @JvmField val apiKey: String?) {
    companion object {
        /** Makes a client for [apiKey] in [context]. */
        @JvmStatic
        fun a(context: Context?, apiKey: String?) = PlacesClientProxy(context, apiKey)
    }
}
