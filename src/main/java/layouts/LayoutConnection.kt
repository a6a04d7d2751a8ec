package layouts

/** What a layout is made from. */
interface LayoutSource

/** The input a layout takes. */
interface LayoutInput

/** A layout source joined to its input. */
class LayoutConnection(val source: LayoutSource, val input: LayoutInput)
