package app.sheet

/** What an [AnnotationInfo] marks in a text. */
enum class AnnotationType {
    STRING,
    URL,
    LINK,
}
