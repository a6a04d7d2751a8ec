package a11y

import functions.Producer

/** The semantics properties of one node, by key. */
class SemanticsScope {
    val properties = LinkedHashMap<String, Any?>()

    fun put(key: String, value: Any?) {
        properties[key] = value
    }
}

/** The keys of [SemanticsScope] properties. */
object SemanticsActionKeys {
    const val expand = "Expand"
    const val collapse = "Collapse"
    const val dismiss = "Dismiss"
    const val onClick = "OnClick"
    const val contentDescription = "ContentDescription"
}

/** A semantics action with its optional label. */
class LabeledAction(val label: String?, val action: Producer?)

/** Sets semantics properties on a scope. */
object SemanticsOps {
    fun dismiss(action: Producer, scope: SemanticsScope) = scope.put(SemanticsActionKeys.dismiss, LabeledAction(null, action))

    fun onClick(action: Producer, scope: SemanticsScope) = scope.put(SemanticsActionKeys.onClick, LabeledAction(null, action))

    fun setContentDescription(scope: SemanticsScope, description: String) =
        scope.put(SemanticsActionKeys.contentDescription, listOf(description))
}
