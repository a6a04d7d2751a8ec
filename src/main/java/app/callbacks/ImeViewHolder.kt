package app.callbacks

import android.view.View

/** The view that the input method talks to: kind 0 of [DeferredAction] gets its manager, kind 1 a connection. */
class ImeViewHolder(@JvmField val view: View)

/** Kind 1's name for the same holder. */
typealias ConnectionViewHolder = ImeViewHolder
