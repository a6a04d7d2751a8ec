// Stand-in of the text renderer: paragraphs and laid-out text with the line facts moves read.
package app.text

import app.graphics.Brush
import app.graphics.Canvas
import app.graphics.Shadow
import app.drawing.DrawStyle
import app.text.style.TextDecoration

/**
 * Stand-in of a paragraph renderer: monospace lines of [charWidth] by [lineHeight] pixels, broken
 * only at '\n'. Painting records the text on the canvas.
 */
class Paragraphs(val text: String, maxLines: Int = Int.MAX_VALUE, val charWidth: Float = 10f, val lineHeight: Float = 20f) {
    /** Offset of each line's first character. */
    val lineStarts: List<Int> = listOf(0) + text.indices.filter { text[it] == '\n' }.map { it + 1 }
    val exceededMaxLines = lineStarts.size > maxLines
    val width: Float = text.split('\n').maxOf { it.length } * charWidth
    val height: Float = minOf(lineStarts.size, maxLines) * lineHeight

    companion object {
        fun paintBrush(
            paragraphs: Paragraphs, canvas: Canvas, brush: Brush, alpha: Float,
            shadow: Shadow, decoration: TextDecoration, drawStyle: DrawStyle,
        ) = canvas.drawText(paragraphs.text, brush, alpha, shadow, decoration, drawStyle)

        fun paintColor(
            paragraphs: Paragraphs, canvas: Canvas, color: Long,
            shadow: Shadow, decoration: TextDecoration, drawStyle: DrawStyle,
        ) = canvas.drawText(paragraphs.text, color, 1f, shadow, decoration, drawStyle)
    }
}

/** What a layout was made from. [overflow] 3 means visible: never clipped. */
class LayoutInput(
    val text: String,
    val style: TextStyle = TextStyle(),
    val overflow: Int = 1,
    val maxLines: Int = Int.MAX_VALUE,
)

/**
 * A laid-out text of [size] (packed IntSize) and its line facts. In right-to-left text ([rtl]) x
 * runs from the right edge.
 */
class TextLayout(val input: LayoutInput, val size: Long, val rtl: Boolean = false) {
    val paragraphs = Paragraphs(input.text, input.maxLines)
    val lineCount get() = paragraphs.lineStarts.size

    fun lineForOffset(offset: Int): Int = paragraphs.lineStarts.indexOfLast { it <= offset }

    fun lineStart(line: Int): Int = paragraphs.lineStarts[line]

    fun lineEnd(line: Int): Int =
        if (line + 1 < lineCount) paragraphs.lineStarts[line + 1] - 1 else input.text.length

    fun lineTop(line: Int): Float = line * paragraphs.lineHeight

    fun horizontal(offset: Int): Float {
        val x = (offset - lineStart(lineForOffset(offset))) * paragraphs.charWidth
        return if (rtl) paragraphs.width - x else x
    }

    /** The offset on [line] nearest to [x]. */
    fun offsetAt(line: Int, x: Float): Int {
        val column = Math.round((if (rtl) paragraphs.width - x else x) / paragraphs.charWidth)
        return lineStart(line) + column.coerceIn(0, lineEnd(line) - lineStart(line))
    }

    /** The offset nearest to a packed (x, y) position. */
    fun offsetForPosition(position: Long): Int {
        val y = app.util.Rects.y(position)
        return offsetAt((y / paragraphs.lineHeight).toInt().coerceIn(0, lineCount - 1), app.util.Rects.x(position))
    }

    /** The outline of [start] until [end]: here the range itself. */
    fun pathForRange(start: Int, end: Int): IntRange = start until end
}

/** A layout as the field sees it, with the height of its visible viewport for page moves. */
class LayoutProxy(val layoutResult: TextLayout, val viewportHeight: Float)
