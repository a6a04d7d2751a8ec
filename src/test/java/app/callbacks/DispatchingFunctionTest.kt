package app.callbacks

import a11y.LabeledAction
import a11y.SemanticsScope
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.webkit.JsPromptResult
import androidx.fragment.app.I_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.binding.Binding
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.PaymentSheet
import drawing.DrawContext
import drawing.StrokeStyle
import fontcache.TypefaceCache
import fonts.*
import functions.Producer
import functions.TriFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import matching.MatcherMatch
import com.stripe.android.common.taptoadd.TapToAddActivity
import com.stripe.android.customersheet.CustomerEphemeralKey
import com.stripe.android.customersheet.injection.StripeCustomerAdapterModule
import com.stripe.android.financialconnections.FinancialConnectionsSheetState
import com.stripe.android.financialconnections.di.FinancialConnectionsSheetNativeComponent
import com.stripe.android.financialconnections.domain.ConfirmVerification
import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityResult
import com.stripe.android.financialconnections.lite.FinancialConnectionsLiteViewModel
import com.stripe.android.financialconnections.lite.network.FinancialConnectionsLiteRequestExecutor
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.model.OauthPrepane
import com.stripe.android.financialconnections.model.SynchronizeSessionResponse
import com.stripe.android.financialconnections.network.FinancialConnectionsRequestExecutor
import inputs.InputController
import nav.*
import navhost.NavigatorHandle
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import panels.Panel
import runtime.*
import settings.TermsSettings
import textcache.TypefaceResultCache
import webbridge.PromptOutcome
import widgets.*
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class DispatchingFunctionTest {
    private fun call(tag: Int, first: Any?, second: Any?, p0: Any?) = DispatchingFunction(tag, first, second).invoke(p0)
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun regexMatchesSpanFromFirstStartToLastEnd() {
        val start = Ref.IntRef().apply { element = -1 }
        val end = Ref.IntRef()
        val matcher = Regex("b+").toPattern().matcher("aabbbaabbb")
        while (matcher.find()) call(0, start, end, MatcherMatch(matcher.toMatchResult()))
        assertEquals(2 to 10, start.element to end.element)
    }

    @Test
    fun panelDismissRunsRequestFirstAndClosesUnlessRefused() {
        val order = ArrayList<String>()
        val panel = Panel()
        call(1, Producer { order.add("dismiss") }, Producer { order.add("ask"); false }, panel)
        assertEquals(listOf("dismiss", "ask"), order)
        assertTrue(panel.isOpen)
        call(1, Producer { null }, null, panel)
        assertFalse(panel.isOpen)
    }

    @Test
    fun sheetSemanticsFollowPositionAndAnchors() {
        val all = mapOf(SheetPosition.Hidden to 100f, SheetPosition.HalfExpanded to 50f, SheetPosition.Expanded to 0f)
        for ((position, anchors, keys) in listOf(
            Triple(SheetPosition.HalfExpanded, all, setOf("Dismiss", "Expand")),
            Triple(SheetPosition.Expanded, all, setOf("Dismiss", "Collapse")),
            Triple(SheetPosition.Expanded, all - SheetPosition.HalfExpanded, setOf("Dismiss")),
            Triple(SheetPosition.Hidden, all, emptySet()),
        )) {
            val holder = SheetStateHolder(DraggableState(position, anchors))
            val semantics = SemanticsScope()
            call(2, holder, CoroutineScope(Dispatchers.Unconfined), semantics)
            assertEquals(keys, semantics.properties.keys)
            (semantics.properties["Collapse"] as LabeledAction?)?.action?.invoke()
            if ("Collapse" in keys) assertEquals(SheetPosition.HalfExpanded, holder.draggableState.currentValue.value)
        }
    }

    @Test
    fun descriptionAndDismissClick() {
        var dismissed = false
        val semantics = SemanticsScope()
        call(3, "Close", Producer { dismissed = true }, semantics)
        assertEquals(listOf("Close"), semantics.properties["ContentDescription"])
        assertEquals(true, (semantics.properties["OnClick"] as LabeledAction).action!!.invoke())
        assertTrue(dismissed)
    }

    @Test
    fun radioRingInsetByHalfStrokeAndDotOnlyWhileSized() {
        val draw = DrawContext(2f, 40f, 40f)
        call(4, MutableValue(paint.ColorValue(7L)), MutableValue(units.Distance(6f)), draw)
        assertEquals(listOf(18f, 10f), draw.circles.map { it.radius })
        assertEquals(4f, (draw.circles[0].style as StrokeStyle).width)
        val empty = DrawContext(2f, 40f, 40f)
        call(4, MutableValue(paint.ColorValue(7L)), MutableValue(units.Distance(0f)), empty)
        assertEquals(1, empty.circles.size)
    }

    @Test
    fun slotGetsNewConnectionAndReceiverHearsBeforeListener() {
        val slot = ContentSlot()
        val source = object : layouts.LayoutSource {}
        call(5, slot, source, object : layouts.LayoutInput {})
        assertSame(source, slot.binding.value!!.source)
        val heard = ArrayList<Any?>()
        call(6, ValueReceiver { heard.add("r$it") }, store.ValueListener { heard.add("l$it") }, 1)
        call(6, ValueReceiver { heard.add("r$it") }, null, 2)
        assertEquals(listOf("r1", "l1", "r2"), heard)
    }

    @Test
    fun shutdownKeepsOuterCauseWithNonCancellationInnerSuppressed() {
        val outer = IllegalStateException("outer")
        for ((second, inner, cause, suppressed) in listOf(
            listOf(outer, RuntimeException("inner"), outer, 1),
            listOf(outer, CancellationException(), outer, 0),
            listOf(null, RuntimeException("lost"), null, 0),
        )) {
            val before = outer.suppressed.size
            val scheduler = CompositionScheduler()
            call(7, scheduler, second, inner)
            assertSame(cause, scheduler.closeCause)
            assertEquals(SchedulerState.ShutDown, scheduler.stateFlow.value)
            assertEquals(suppressed, outer.suppressed.size - before)
        }
    }

    @Test
    fun termsDisplayOnlyForKnownCodesAndSettings() {
        val map = linkedMapOf(PaymentMethod.Type.Link to PaymentSheet.TermsDisplay.NEVER)
        val settings = TermsSettings(mapOf("card" to "automatic", "sepa_debit" to "never", "link" to "always", "x" to "never"))
        listOf("card", "sepa_debit", "link", "x").forEach { call(8, settings, map, it) }
        assertEquals(mapOf(PaymentMethod.Type.Link to PaymentSheet.TermsDisplay.NEVER, PaymentMethod.Type.Card to PaymentSheet.TermsDisplay.AUTOMATIC,
            PaymentMethod.Type.SepaDebit to PaymentSheet.TermsDisplay.NEVER), map)
    }

    private val loads = ArrayList<String>()
    private fun resolver(cache: TypefaceCache = TypefaceCache(), load: (FontEntry) -> Any? = { Typeface.MONOSPACE }) = FontResolver(
        FontResolver.FontListAdapter(cache, CoroutineScope(Job())), FontResolver.PlatformAdapter(PlatformResolver()),
        PlatformLoader { loads.add(it.source); load(it) }, functions.ValueCallback { Typeface.SERIF })
    private fun resolve(resolver: FontResolver, family: Any?, weight: Int, style: Int = 0) =
        (call(9, resolver, TypefaceQuery(family, Weight(weight), style, 0), functions.ValueCallback { it }) as TypefaceResult).value
    private fun family(vararg weights: Int) = FontListFamily(weights.map { FontEntry("w$it", Weight(it)) })

    @Test
    fun fontWeightMatchingRules() {
        for ((target, weights, picked) in listOf(
            Triple(300, intArrayOf(100, 200, 500), "w200"), Triple(300, intArrayOf(500, 700), "w500"),
            Triple(600, intArrayOf(400, 800), "w800"), Triple(600, intArrayOf(400, 500), "w500"),
            Triple(400, intArrayOf(300, 500), "w500"), Triple(400, intArrayOf(300, 600), "w300"),
            Triple(400, intArrayOf(600, 700), "w600"), Triple(700, intArrayOf(700, 900), "w700"),
        )) {
            loads.clear()
            assertSame(Typeface.MONOSPACE, resolve(resolver(), family(*weights), target))
            assertEquals("$target of ${weights.toList()}", listOf(picked), loads)
        }
    }

    @Test
    fun fontLoadsAreCachedAndFailuresFallBackToDefault() {
        val cache = TypefaceCache()
        resolve(resolver(cache), family(400), 400)
        assertSame(Typeface.MONOSPACE, resolve(resolver(cache) { error("not again") }, family(400), 400))
        assertSame(Typeface.SERIF, resolve(resolver(cache) { null }, family(500), 500))
        assertSame(Typeface.SERIF, resolve(resolver(cache) { error("not again") }, family(500), 500))
        assertSame(Typeface.SERIF, resolve(resolver() { throw java.io.IOException() }, family(400), 400))
        assertEquals(listOf("w400", "w500", "w400"), loads)
    }

    @Test
    fun otherFamiliesTakeThePlatformPath() {
        assertNotNull(resolve(resolver(), null, 400))
        assertNotNull(resolve(resolver(), DefaultFamily, 700, 1))
        assertNotNull(resolve(resolver(), GenericFamily("serif"), 400))
        assertSame(Typeface.SERIF, resolve(resolver(), LoadedFamily(LoadedFamily.Loaded(Typeface.SERIF)), 400))
        assertEquals("Could not load font", assertThrows(IllegalStateException::class.java) { resolve(resolver(), "other", 400) }.message)
        assertTrue(loads.isEmpty())
    }

    @Test
    fun resultCacheKeepsOnlyCacheableResults() {
        val cache = TypefaceResultCache()
        val query = TypefaceQuery(null, Weight.W400, 0, 0)
        call(10, cache, query, ImmutableResult(Typeface.SERIF, true))
        assertNotNull(cache.results.f(query))
        call(10, cache, query, ImmutableResult(Typeface.SERIF, false))
        assertNull(cache.results.f(query))
    }

    @Test
    fun promptOutcomes() {
        for ((outcome, confirmed, text) in listOf(Triple(PromptOutcome(false, "hi", null), true, "hi"),
            Triple(PromptOutcome(false, "", null), true, ""), Triple(PromptOutcome(false, null, null), false, null))) {
            val prompt = JsPromptResult { }
            assertNull(call(11, null, prompt, outcome))
            assertEquals(confirmed to text, prompt.result to prompt.stringResult)
        }
        call(11, null, JsPromptResult { }, PromptOutcome(true, null, RuntimeException("boom")))
        assertEquals("boom", ShadowLog.getLogsForTag("ErrorReporter").single().throwable.message)
        assertThrows(NullPointerException::class.java) { call(11, null, JsPromptResult { }, PromptOutcome(true, null, null)) }
    }

    @Test
    fun bindingRootCarriesBindingAndParentInflaterWins() {
        val used = ArrayList<Any?>()
        val inflate = TriFunction { inflater, _, _ -> used.add(inflater); object : Binding { override val root = View(context) } }
        val own = LayoutInflater.from(context).cloneInContext(context)
        val root = call(12, I_2(own), inflate, context) as View
        assertTrue((root.getTag(R.id.viewBinding) as Binding).root === root)
        call(12, null, inflate, context)
        assertEquals(listOf(own, LayoutInflater.from(context)), used)
    }

    private val inner = DestinationGraph(2, 3).apply { addDestination(Destination(3)) }
    private val tab = DestinationGraph(10, 11).apply { addDestination(Destination(11, mapOf("a" to 1, "b" to 1))) }
    private val impl = ControllerImpl(DestinationGraph(1, 2).apply { addDestination(inner); addDestination(tab) }).apply {
        backStack.add(StackEntry(inner.findNode(3), null))
    }

    @Test
    fun navOptionsPopToChainStartUnlessAlreadyInTheGraph() {
        for ((target, popUpTo) in listOf(tab to 3, inner to -1, Destination(99) to -1)) {
            val spec = NavOptionsSpec()
            call(13, target, Controller(impl), spec)
            assertEquals(listOf(0, 0, popUpTo), listOf(spec.builder.enterAnim, spec.builder.exitAnim, spec.popUpToId))
            assertEquals(popUpTo != -1, spec.saveState)
        }
    }

    @Test
    fun navigateReusesOrMakesEntries() {
        val entry = StackEntry(tab, mapOf("b" to 2))
        assertSame(entry, call(14, DestinationNavigator(), null, entry))
        val elsewhere = object : DestinationNavigator() {
            override fun navigate(destination: Destination, args: Map<String, Any?>?, navOptions: NavigationOptions?, extras: Any?) =
                tab.findNode(11)
        }
        val made = call(14, elsewhere, null, entry) as StackEntry
        assertEquals(11 to mapOf("a" to 1, "b" to 2), made.destination!!.id to made.entryImpl.arguments())
        assertNull(call(14, object : DestinationNavigator() {
            override fun navigate(destination: Destination, args: Map<String, Any?>?, navOptions: NavigationOptions?, extras: Any?) = null
        }, null, entry))
    }

    private class Owner : LifecycleOwner {
        val observers = ArrayList<LifecycleObserver>()
        override val lifecycle = object : Lifecycle() {
            override val currentState = State.CREATED
            override fun addObserver(observer: LifecycleObserver) { observers.add(observer) }
            override fun removeObserver(observer: LifecycleObserver) { observers.remove(observer) }
        }
    }

    @Test
    fun effectCleanupCompletesTransitionsAndOwnerSwapMovesObserver() {
        val entry = StackEntry(tab, null)
        val handle = NavigatorHandle().apply { transitionsInProgress.add(entry) }
        (call(15, MutableValue(listOf(entry)), handle, null) as navhost.EffectCleanup).dispose()
        assertTrue(handle.transitionsInProgress.isEmpty())
        val (first, second) = Owner() to Owner()
        val host = HostController(impl)
        listOf(first, first, second).forEach { call(16, host, it, null) }
        assertEquals(listOf(0, 1), listOf(first.observers.size, second.observers.size))
        assertSame(second, impl.lifecycleOwner)
    }

    @Test
    fun outsideLibraryCallsGetTheirValuesInOrder() {
        val view = View(context)
        val composer = ComposeContext()
        val activity = TapToAddActivity()
        val key = CustomerEphemeralKey("cus_1", "ek_1")
        val manifest = FinancialConnectionsSessionManifest("m")
        val sync = SynchronizeSessionResponse(manifest)
        val result = FinancialConnectionsSheetActivityResult(true)
        val clicked = ArrayList<Any?>()
        val prepane = OauthPrepane("bank")
        val input = InputController()
        val drawn = ArrayList<Float>()
        val slot = MutableValue<Any?>(null)
        val lite = FinancialConnectionsLiteViewModel()
        val created = Owner()
        for ((tag, values, check) in listOf(
            Triple(17, listOf(activity, view, composer)) { _: Any? -> activity.content === view && composer.emitted == listOf(view) },
            Triple(18, listOf(context, Dispatchers.IO, key)) { r: Any? -> (r as StripeCustomerAdapterModule.Adapter).ephemeralKey == key },
            Triple(19, listOf(manifest, sync, FinancialConnectionsSheetState())) { r: Any? -> r == FinancialConnectionsSheetState(manifest, sync) },
            Triple(20, listOf(result, 3, FinancialConnectionsSheetState())) { r: Any? -> r == FinancialConnectionsSheetState(activityResult = result, statusCode = 3) },
            Triple(21, listOf(prepane, functions.ValueCallback { clicked.add(it) }, modifiers.UiModifier())) { r: Any? ->
                ((r as modifiers.UiModifier).elements.single() as Producer).invoke() == true && clicked == listOf(prepane) },
            Triple(22, listOf(input, ConfirmVerification.OTPError("bad"), "123")) { _: Any? -> input.value.value == "123" },
            Triple(23, listOf(MutableValue(0.5f), paint.Graphic { _, alpha -> drawn.add(alpha) }, DrawContext(1f, 1f, 1f))) { _: Any? -> drawn == listOf(0.5f) },
            Triple(24, listOf(FinancialConnectionsSheetNativeComponent(), PartnerAuthViewModel.Args("p"), vmextras.CreationArgs())) { r: Any? ->
                (r as PartnerAuthViewModel).args == PartnerAuthViewModel.Args("p") },
            Triple(25, listOf(CoroutineScope(Job()), slot, units.Spacing(8f))) { _: Any? -> slot.value == units.Spacing(8f) },
            Triple(26, listOf("https://x", lite, FinancialConnectionsLiteViewModel.State())) { r: Any? -> r == lite.state && lite.state.url == "https://x" },
            Triple(27, listOf(FinancialConnectionsLiteRequestExecutor(), codec.Deserializer { it.length }, "abc")) { r: Any? -> r == 3 },
            Triple(28, listOf(created, RecordSlot("content"), composer)) { _: Any? -> composer.emitted.last() == "content" },
            Triple(29, listOf(FinancialConnectionsRequestExecutor(), codec.Deserializer { it.reversed() }, "abc")) { r: Any? -> r == "cba" },
        )) assertTrue("tag $tag", check(call(tag, values[0], values[1], values[2])))
    }
}
