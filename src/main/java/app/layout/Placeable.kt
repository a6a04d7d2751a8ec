package app.layout

import app.unit.Density

/** A measured child: its size and, once placed, its position. */
class Placeable(val width: Int, val height: Int) {
    var x = 0
        private set
    var y = 0
        private set

    fun moveTo(x: Int, y: Int) {
        this.x = x
        this.y = y
    }
}

/** Measuring runs in a density; [isLookingAhead] is true in the lookahead pass. */
class MeasureScope(density: Float, private val lookingAhead: Boolean = false) : Density(density) {
    fun isLookingAhead() = lookingAhead
}

/** Places children in a parent [parentWidth] wide; in right-to-left layouts relative x is mirrored. */
class PlacementScope(val parentWidth: Int, val rtl: Boolean = false) {
    companion object {
        fun place(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) = placeable.moveTo(x, y)

        fun placeRelative(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) =
            placeable.moveTo(if (scope.rtl) scope.parentWidth - placeable.width - x else x, y)
    }
}
