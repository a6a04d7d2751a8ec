package app.material

import androidx.compose.runtime.mutableStateOf
import app.runtime.MutableState
import app.scroll.Orientation

/** The offsets a draggable settles at, by value. */
class Anchors(private val positions: Map<Any?, Float>) {
    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN
}

/** A draggable's anchors, where it is ([offset]) and the value it heads for ([targetValue]). */
class AnchoredState(private val anchors: Anchors, target: Any?) {
    val targetValue: MutableState<Any?> = mutableStateOf(target)
    var currentOffset = Float.NaN

    fun anchors() = anchors

    fun offset() = currentOffset
}

/** Moves its content by [state]'s offset along [orientation]. */
class OffsetNode(val state: AnchoredState, val orientation: Orientation)

/** Spacing beside an anchor: [wideSpacing] for children wider than twice [widthThreshold]. In dp. */
object SpacingDefaults {
    val widthThreshold = 24f
    val wideSpacing = 8f
    val narrowSpacing = 4f
}
