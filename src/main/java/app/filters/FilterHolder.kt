package app.filters

import java.util.function.Predicate

/** Holds the filter that values must pass, if any. */
class FilterHolder(var filter: Predicate<Any?>? = null)
