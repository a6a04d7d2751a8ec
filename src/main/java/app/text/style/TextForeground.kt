package app.text.style

import app.graphics.Brush

/** How glyphs are filled: by a solid color or by a brush at an alpha. */
interface TextForeground {
    fun color(): Long
    fun brush(): Brush?
    fun alpha(): Float
}

class BrushForeground(private val brush: Brush, private val alpha: Float) : TextForeground {
    override fun color() = UnspecifiedForeground.instance.color()
    override fun brush(): Brush? = brush
    override fun alpha() = alpha
}

/** No foreground set: color 16 (unspecified), no brush, full alpha. */
class UnspecifiedForeground private constructor() : TextForeground {
    override fun color() = 16L
    override fun brush(): Brush? = null
    override fun alpha() = Float.NaN

    companion object {
        val instance = UnspecifiedForeground()
    }
}

/** Line decorations as bits: 1 underline, 2 line-through. */
data class TextDecoration(val mask: Int) {
    companion object {
        val none = TextDecoration(0)
    }
}
