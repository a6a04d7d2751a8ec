package app.textfield

import android.widget.FrameLayout
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.binding.Binding
import app.core.Outcome
import app.datastore.MutablePrefs
import app.datastore.PrefKey
import app.history.RecentEntries
import app.layout.*
import app.lifecycle.EffectScope
import app.material.*
import app.navhost.EntryHost
import app.navigation.NavEntry
import app.saveable.*
import app.scroll.*
import app.unit.*
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.*
import com.stripe.android.networking.StripeApiRepository
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CompositeLambdaKindsTest {
    @Test
    fun placesBesideTheAnchorAndAlongTheOrientation() {
        val anchor = Placeable(40, 10)
        val narrow = Placeable(21, 21)
        val wide = Placeable(100, 21)
        for (p in listOf(narrow, wide)) CompositeLambda(p, MeasureScope(2f), anchor, 2).invoke(PlacementScope(200))
        val state = AnchoredState(Anchors(mapOf("open" to 30f)), "open").apply { currentOffset = 12.4f }
        val a = Placeable(5, 5)
        val b = Placeable(5, 5)
        CompositeLambda(MeasureScope(1f), OffsetNode(state, Orientation.Horizontal), a, 3).invoke(PlacementScope(100))
        CompositeLambda(MeasureScope(1f, true), OffsetNode(state, Orientation.Vertical), b, 3).invoke(PlacementScope(100))
        assertEquals(listOf(48, -10, 56, 12, 0, 0, 30), listOf(narrow.x, narrow.y, wide.x, a.x, a.y, b.x, b.y))
    }

    @Test
    fun heightChangeUpdatesStateThenCallsBackOnce() {
        val calls = mutableListOf<Any?>()
        val height = mutableStateOf<Any?>(Dp(0f))
        val lambda = CompositeLambda(Density(2f), { it: Any? -> calls.add(it) }, height, 4)
        lambda(IntSize(5, 40))
        lambda(IntSize(9, 40))
        assertEquals(listOf(Dp(20f), listOf(20f)), listOf(height.value, calls))
    }

    @Test
    fun effectsReturnWhatUndoesThem() {
        val holder = SaveableStateHolder()
        holder.savedStates["k"] = emptyMap()
        val saved = CompositeLambda(holder, "k", Registry(null).apply { providers["n"] = { 1 } }, 5).invoke(null) as DisposableResult
        assertEquals(false, "k" in holder.savedStates)
        val e = assertThrows(IllegalArgumentException::class.java) { CompositeLambda(holder, "k", Registry(null), 5).invoke(null) }
        assertEquals("Key k was used multiple times ", e.message)
        saved.dispose()
        assertEquals(listOf(mapOf("n" to 1), false), listOf(holder.savedStates["k"], "k" in holder.registries))

        val observers = mutableListOf<LifecycleObserver>()
        val owner = object : LifecycleOwner {
            override val lifecycle = object : Lifecycle() {
                override fun addObserver(observer: LifecycleObserver) { observers.add(observer) }
                override fun removeObserver(observer: LifecycleObserver) { observers.remove(observer) }
                override val currentState = State.RESUMED
            }
        }
        val events = mutableListOf<Any?>()
        val effect = CompositeLambda(owner, EffectScope(), { it: Any? -> events.add(it) }, 6).invoke(null) as DisposableResult
        (observers.single() as LifecycleEventObserver).onStateChanged(owner, Lifecycle.Event.ON_STOP)
        effect.dispose()
        assertEquals(listOf(listOf(Lifecycle.Event.ON_STOP), 0), listOf(events, observers.size))

        val entries = mutableStateListOf<Any?>()
        val host = EntryHost()
        val shown = CompositeLambda(entries, NavEntry("a"), host, 8).invoke(null) as DisposableResult
        assertEquals(listOf(NavEntry("a")), entries.toList())
        shown.dispose()
        assertEquals(listOf(emptyList<Any?>(), listOf(NavEntry("a"))), listOf(entries.toList(), host.completed))
    }

    @Test
    fun viewBindingGoesToOnUpdate() {
        val context = RuntimeEnvironment.getApplication()
        val root = FrameLayout(context).apply { addView(FragmentContainerView(context)) }
        val binding = object : Binding { override val root = root }
        root.setTag(2131296376, binding)
        val seen = mutableListOf<Any?>()
        CompositeLambda({ it: Any? -> seen.add(it) }, null, context, 7).invoke(root)
        assertEquals(listOf(binding), seen)
    }

    @Test
    fun outsideCallsGetTheirValuesInOrder() {
        val repository = StripeApiRepository()
        val options = ApiRequest.Options("key")
        val setup = ConfirmSetupIntentParams("seti")
        val payment = ConfirmPaymentIntentParams("pi")
        assertEquals("a", CompositeLambda(repository, setup, options, 12).invoke(Outcome("a")))
        assertEquals("b", CompositeLambda(payment, repository, options, 13).invoke(Outcome("b")))
        assertEquals(listOf(setup, payment), repository.results.map { it[0] })
    }

    @Test
    fun scrollStepCancelsTheAnimationWhenNotAllConsumed() {
        val logic = ScrollLogic(Orientation.Vertical, false) { it.coerceIn(-4f, 4f) }
        val causes = mutableListOf<String?>()
        for ((reverse, delta) in listOf(false to 10f, true to -3f)) {
            val job = Job().apply { invokeOnCompletion { causes.add(it?.message) } }
            CompositeLambda(ScrollNode(logic, reverse), object : ScrollSource {}, job, ScrollingScope(logic)).invoke(delta)
        }
        assertEquals(listOf("Scroll animation cancelled because scroll was not consumed (4.0 < 10.0)"), causes)
    }

    @Test
    fun recentEntriesEvictTheSmallestBeforeTheThirtieth() {
        val prefs = MutablePrefs()
        prefs[PrefKey("g1")] = setOf("b", "d")
        prefs[PrefKey("g2")] = setOf("a")
        prefs[RecentEntries.countKey] = 29L
        RecentEntries().record(prefs, "z", "g1")
        RecentEntries().record(prefs, "z", "g3")
        assertEquals(
            mapOf(PrefKey("g1") to setOf("b", "d"), PrefKey("g2") to emptySet<String>(), RecentEntries.countKey to 29L,
                RecentEntries.lastKey to "z", PrefKey("g3") to setOf("z")),
            prefs.asMap(),
        )
    }
}
