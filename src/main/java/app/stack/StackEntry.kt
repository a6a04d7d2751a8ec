package app.stack

/** One entry of a linked stack: [value] on top of [next]. [tag] names what the stack holds. */
class StackEntry(val tag: Int, val next: Any?, val value: Any?)
