package nav

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** A place to navigate to, with the arguments it takes by default. */
open class Destination(val id: Int, val defaultArguments: Map<String, Any?> = emptyMap()) {
    var parent: DestinationGraph? = null

    /** [args] over the defaults; null when there are neither. */
    fun addInDefaultArgs(args: Map<String, Any?>?): Map<String, Any?>? =
        if (args == null && defaultArguments.isEmpty()) null else defaultArguments + args.orEmpty()
}

/** A destination holding others, entered at its start destination. */
class DestinationGraph(id: Int, val startDestinationId: Int) : Destination(id) {
    private val nodes = LinkedHashMap<Int, Destination>()

    fun addDestination(destination: Destination) {
        destination.parent = this
        nodes[destination.id] = destination
    }

    fun findNode(id: Int): Destination? = nodes[id]
}

object Destinations {
    /** The destination, then its parents outwards. */
    fun hierarchy(destination: Destination): Sequence<Destination> = generateSequence(destination) { it.parent }
}

/** One entry of the back stack. */
class StackEntry(val destination: Destination?, arguments: Map<String, Any?>?) {
    val entryImpl = Impl(arguments)

    class Impl(private val arguments: Map<String, Any?>?) {
        fun arguments() = arguments
    }
}

/** Navigation options built by a [NavOptionsSpec]. */
class NavOptionsSpec {
    val builder = AnimBuilder()
    var popUpToId = -1
    var inclusive = false
    var saveState = false

    class AnimBuilder {
        var enterAnim = -1
        var exitAnim = -1
    }
}

/** The options of one navigation, handed on to [DestinationNavigator.navigate]. */
class NavigationOptions

/** Navigates to destinations and makes their entries. */
open class DestinationNavigator {
    val state = NavigatorState()

    /** The destination that navigation lands on, or null when it lands nowhere. */
    open fun navigate(destination: Destination, args: Map<String, Any?>?, navOptions: NavigationOptions?, extras: Any?): Destination? =
        destination

    class NavigatorState {
        fun createEntry(destination: Destination, arguments: Map<String, Any?>?) = StackEntry(destination, arguments)
    }
}

/** A navigation controller's state: its graph, back stack and host lifecycle. */
class ControllerImpl(private val graph: DestinationGraph) {
    val backStack = ArrayList<StackEntry>()
    var lifecycleOwner: LifecycleOwner? = null
    var hostLifecycleState = Lifecycle.State.INITIALIZED
    val lifecycleObserver = LifecycleEventObserver { _, event -> hostLifecycleState = event.targetState }

    fun graph() = graph

    fun currentDestination() = backStack.lastOrNull()?.destination
}

open class Controller(val impl: ControllerImpl)

/** The controller a navigation host owns. */
class HostController(impl: ControllerImpl) : Controller(impl)
