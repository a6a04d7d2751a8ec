// Stand-in of a renderer's canvas, which records what it is asked to draw.
package app.graphics

import android.graphics.RectF

/**
 * Stand-in of a renderer's canvas: it draws nothing and records each call in [operations], as a
 * list of the call's name and its arguments.
 */
class Canvas {
    val operations = mutableListOf<List<Any?>>()

    fun drawPath(path: IntRange, paint: Paint) {
        operations.add(listOf("path", path, paint.argb))
    }

    fun drawText(text: String, paint: Any?, alpha: Float, shadow: Shadow, decoration: Any, style: Any) {
        operations.add(listOf("text", text, paint, alpha, shadow, decoration, style))
    }

    fun save() {
        operations.add(listOf("save"))
    }

    fun restore() {
        operations.add(listOf("restore"))
    }

    companion object {
        fun clipRect(canvas: Canvas, rect: RectF) {
            canvas.operations.add(listOf("clip", rect))
        }
    }
}
