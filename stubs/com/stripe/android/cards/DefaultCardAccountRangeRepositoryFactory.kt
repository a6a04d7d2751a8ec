// Stand-in of the payments SDK's card range repository factory: [b] makes the store for its context.
package com.stripe.android.cards

import android.content.Context

class DefaultCardAccountRangeRepositoryFactory(@JvmField val context: Context) {
    companion object {
        @JvmStatic
        fun b(factory: DefaultCardAccountRangeRepositoryFactory) = DefaultCardAccountRangeStore(factory.context)
    }
}
