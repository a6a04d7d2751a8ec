// Stand-in of the payments SDK's drawable painter: a tick that moves each time it must draw again.
package com.stripe.android.uicore.image

class DrawablePainter {
    @JvmField var drawInvalidateTick = 0

    companion object {
        /** Asks [painter] to draw again. */
        @JvmStatic
        fun a(painter: DrawablePainter?) {
            if (painter != null) painter.drawInvalidateTick++
        }
    }
}
