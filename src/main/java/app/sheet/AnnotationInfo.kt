package app.sheet

/**
 * An annotation of [type] covering the range from [start] to [end], carrying [data].
 */
data class AnnotationInfo(
    val start: Int,
    val end: Int,
    val type: AnnotationType,
    val data: Any,
)
