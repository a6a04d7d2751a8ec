// Stand-in of the payments SDK's card range store: [a] opens the preferences it keeps ranges in.
package com.stripe.android.cards

import android.content.Context
import android.content.SharedPreferences

class DefaultCardAccountRangeStore(@JvmField val context: Context) {
    companion object {
        const val PREFS = "card_account_ranges"

        @JvmStatic
        fun a(store: DefaultCardAccountRangeStore): SharedPreferences =
            store.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    }
}
