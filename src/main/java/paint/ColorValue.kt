package paint

import drawing.DrawContext

/** A color in its packed form. */
class ColorValue(val packed: Long)

/** Something that draws itself at an alpha. */
fun interface Graphic {
    fun draw(context: DrawContext, alpha: Float)
}
