package encoding

/** A request to encode; criticalParams are the parameters a receiver must understand, or null. */
class EncodingRequest(val criticalParams: Set<String>?)
