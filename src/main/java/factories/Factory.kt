package factories

import providers.Provider

/** A provider that builds a new, non-null value on each call. */
interface Factory : Provider {
    override fun get(): Any
}
