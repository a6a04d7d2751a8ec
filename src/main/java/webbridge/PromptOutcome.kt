package webbridge

import functions.ValueCallback
import nav.DestinationGraph

/** What a prompt dialog gave: a value, or an error when it failed. */
class PromptOutcome(val failed: Boolean, val value: Any?, val error: Throwable?)

/** A function picked by [tag]: 17 gives a graph's start destination, null for any other destination. */
class TaggedFunction(val tag: Int) : ValueCallback {
    override fun invoke(p0: Any?): Any? = when (tag) {
        17 -> (p0 as? DestinationGraph)?.let { it.findNode(it.startDestinationId) }
        else -> throw IllegalStateException("No function for tag $tag")
    }
}
