package app.modifier

/** The scope of a list item's content; [content] is what was put in it. */
class ItemScope {
    val content = mutableListOf<Any?>()
}
