package modifiers

/** An ordered chain of modifier elements. */
class UiModifier(val elements: List<Any?> = emptyList()) {
    fun then(element: Any?) = UiModifier(elements + element)
}
