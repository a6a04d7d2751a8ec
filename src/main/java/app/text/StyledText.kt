package app.text

/** The text of a field value. */
data class StyledText(val content: String)

/** One styled run of a text: [item] (a [SpanStyle] or another style) over [start] until [end]. */
data class StyledRange(val start: Int, val end: Int, val item: Any?)
