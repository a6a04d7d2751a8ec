package vmextras

/** Extra values for creating a view model, by key. */
class CreationArgs(val values: Map<String, Any?> = emptyMap())
