package app.text

import app.drawing.DrawStyle
import app.graphics.Shadow
import app.text.style.TextDecoration
import app.text.style.TextForeground
import app.text.style.UnspecifiedForeground

/** Character-level style; a null member means unset. */
data class SpanStyle(
    val foreground: TextForeground = UnspecifiedForeground.instance,
    val decoration: TextDecoration? = null,
    val shadow: Shadow? = null,
    val drawStyle: DrawStyle? = null,
)

/** Text style; [color] is the foreground's color, 16 when unspecified. */
class TextStyle(val spanStyle: SpanStyle = SpanStyle()) {
    fun color(): Long = spanStyle.foreground.color()
}
