package app.drawing

import app.graphics.Canvas

/** What a draw block draws into. */
class DrawScope(private val canvas: Canvas) {
    private val context = DrawContext(canvas)

    fun drawContext() = context
}

class DrawContext(private val canvas: Canvas) {
    fun canvas() = canvas
}

/** How shapes are drawn: [Fill] fills them. */
open class DrawStyle

class Fill private constructor() : DrawStyle() {
    companion object {
        val instance = Fill()
    }
}
