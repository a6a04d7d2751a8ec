package widgets

import functions.Producer
import kotlinx.coroutines.launch
import layouts.LayoutConnection
import runtime.MutableValue
import tasks.TaskScope

/** Where a sheet rests. */
enum class SheetPosition { Hidden, Expanded, HalfExpanded }

/** A sheet's resting positions and its offset at each. */
class SheetAnchors(val positions: Map<SheetPosition, Float>)

/** The position a sheet is at, among its anchors. */
class DraggableState(initial: SheetPosition, anchors: Map<SheetPosition, Float>) {
    val currentValue = MutableValue(initial)
    private val anchorSet = SheetAnchors(anchors)

    fun anchors() = anchorSet
}

/** A sheet's state: visible unless hidden. */
class SheetStateHolder(val draggableState: DraggableState) {
    fun isVisible() = draggableState.currentValue.value != SheetPosition.Hidden
}

/** Moves the sheet in [scope]: [kind] 0 hides it, 1 expands it, 2 collapses it to half. */
class SheetAction(val holder: SheetStateHolder, val scope: TaskScope, val kind: Int) : Producer {
    override fun invoke(): Any? {
        val target = when (kind) {
            0 -> SheetPosition.Hidden
            1 -> SheetPosition.Expanded
            else -> SheetPosition.HalfExpanded
        }
        scope.launch { holder.draggableState.currentValue.setValue(target) }
        return true
    }
}

/** Runs [onDismiss] and reports the action handled. */
class DismissAction(val onDismiss: Producer, val kind: Int) : Producer {
    override fun invoke(): Any? {
        onDismiss.invoke()
        return true
    }
}

/** The radio button's sizes, in dp. */
object RadioDimens {
    const val strokeWidth = 2f
    const val radius = 10f
}

/** Holds the layout connection of a piece of content. */
class ContentSlot {
    val binding = MutableValue<LayoutConnection?>(null)
}
