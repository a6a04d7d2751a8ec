/*
 * Tests DispatchingFunction, whose integer tag selects one behavior over two captured values and
 * one invocation argument. The call helper builds a fresh instance per invocation, so state
 * survives only in the objects passed in, such as Ref holders, lists, panels and semantics scopes,
 * which the assertions then read. The tests group tags by area: regex match ranges and panel
 * dismissal, sheet accessibility actions, drawing and content slots, scheduler shutdown, terms
 * settings, font resolution and caching, web prompts, view binding, navigation, and a sweep of
 * library adapters whose returned values are checked afterwards.
 */
package app.callbacks

import a11y.*
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.webkit.JsPromptResult
import androidx.lifecycle.*
import com.stripe.android.common.taptoadd.*
import com.stripe.android.customersheet.*
import com.stripe.android.customersheet.injection.*
import com.stripe.android.financialconnections.*
import com.stripe.android.financialconnections.di.*
import com.stripe.android.financialconnections.domain.*
import com.stripe.android.financialconnections.features.partnerauth.*
import com.stripe.android.financialconnections.launcher.*
import com.stripe.android.financialconnections.lite.network.*
import com.stripe.android.financialconnections.network.*
import com.stripe.android.financialconnections.lite.FinancialConnectionsLiteViewModel
import com.stripe.android.financialconnections.model.*
import com.stripe.android.model.PaymentMethod.Type
import com.stripe.android.paymentsheet.PaymentSheet.TermsDisplay
import drawing.DrawContext
import fonts.*
import functions.*
import kotlinx.coroutines.*
import nav.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import runtime.*
import webbridge.PromptOutcome
import widgets.*
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class DispatchingFunctionTest {
    /**
     * Builds a new DispatchingFunction on every call, so nothing carries over between calls except
     * through first, second and p0.
     */
    private fun call(tag: Int, first: Any?, second: Any?, p0: Any?) = DispatchingFunction(tag, first, second).invoke(p0)
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun matchRangeDismissAndDescription() {
        // start holds -1 until a match arrives; matches of b+ in aabbbaabbb cover 2..5 and 7..10,
        // and the expected pair 2 to 10 shows the first start and the last end are kept.
        val (start, end) = Ref.IntRef().apply { element = -1 } to Ref.IntRef()
        val matcher = Regex("b+").toPattern().matcher("aabbbaabbb")
        while (matcher.find()) call(0, start, end, matching.MatcherMatch(matcher.toMatchResult()))
        assertEquals(2 to 10, start.element to end.element)
        val order = ArrayList<String>()
        val panel = panels.Panel()
        // The dismiss producer runs before the ask producer, and with ask answering false the
        // panel is expected to stay open.
        call(1, Producer { order.add("dismiss") }, Producer { order.add("ask"); false }, panel)
        assertTrue(panel.isOpen)
        // A dismiss producer returning null and no ask producer leave the panel closed.
        call(1, Producer { null }, null, panel)
        assertFalse(panel.isOpen)
        val semantics = SemanticsScope()
        // Tag 3 stores the label as the content description and wraps the producer in an OnClick
        // LabeledAction, which is invoked next to prove the click reaches order.
        call(3, "Close", Producer { order.add("click") }, semantics)
        (semantics.properties["OnClick"] as LabeledAction).action!!.invoke()
        // The order list shows both panel producers ran before the click action.
        assertEquals(listOf("dismiss", "ask", "click") to listOf("Close"), order to semantics.properties["ContentDescription"])
    }

    @Test
    fun sheetSemanticsFollowPositionAndAnchors() {
        // Anchor offsets per position; the third case below removes HalfExpanded, and its expected
        // keys then lack Collapse.
        val all = mapOf(SheetPosition.Hidden to 9f, SheetPosition.HalfExpanded to 5f, SheetPosition.Expanded to 0f)
        // Each case gives the current position, the anchors, and the semantics keys expected:
        // half-expanded offers Expand, expanded offers Collapse when a half anchor exists, and a
        // hidden sheet gets no actions.
        for ((position, anchors, keys) in listOf(
            Triple(SheetPosition.HalfExpanded, all, setOf("Dismiss", "Expand")),
            Triple(SheetPosition.Expanded, all, setOf("Dismiss", "Collapse")),
            Triple(SheetPosition.Expanded, all - SheetPosition.HalfExpanded, setOf("Dismiss")),
            Triple(SheetPosition.Hidden, all, emptySet()),
        )) {
            val holder = SheetStateHolder(DraggableState(position, anchors))
            val semantics = SemanticsScope()
            // The Unconfined scope lets any coroutine the actions start run at once on this
            // thread, so the position is already updated when it is read below.
            call(2, holder, CoroutineScope(Dispatchers.Unconfined), semantics)
            assertEquals(keys, semantics.properties.keys)
            (semantics.properties[keys.lastOrNull()] as LabeledAction?)?.action?.invoke()
            // The action under the last expected key was just invoked: Expand should land on
            // Expanded, Collapse on HalfExpanded, and Dismiss, or no action at all, on Hidden.
            assertEquals(mapOf("Expand" to SheetPosition.Expanded, "Collapse" to SheetPosition.HalfExpanded)[keys.lastOrNull()] ?: SheetPosition.Hidden,
                holder.draggableState.currentValue.value)
        }
    }

    @Test
    fun radioRingSlotAndReceiver() {
        // A non-zero dot adds a second circle after the ring, with radius 10 for a dot of 6, while
        // a zero dot leaves just the ring of radius 18.
        for ((dot, radii) in listOf(6f to listOf(18f, 10f), 0f to listOf(18f))) {
            val draw = DrawContext(2f, 40f, 40f)
            call(4, MutableValue(paint.ColorValue(7L)), MutableValue(units.Distance(dot)), draw)
            assertEquals(radii, draw.circles.map { it.radius })
        }
        val slot = ContentSlot()
        val source = object : layouts.LayoutSource {}
        // Tag 5 binds the layout source into the slot; the assertion checks that the very same
        // source object is kept.
        call(5, slot, source, object : layouts.LayoutInput {})
        assertSame(source, slot.binding.value!!.source)
        val heard = ArrayList<Any?>()
        // With a listener present the receiver hears the value first and the listener second; a
        // null listener is skipped without error.
        call(6, ValueReceiver { heard.add("r$it") }, store.ValueListener { heard.add("l$it") }, 1)
        call(6, ValueReceiver { heard.add("r$it") }, null, 2)
        assertEquals(listOf("r1", "l1", "r2"), heard)
    }

    @Test
    fun shutdownKeepsOuterCauseWithNonCancellationInnerSuppressed() {
        // Cases: an outer and a plain inner cause, where the inner lands in the outer's suppressed
        // list; a cancellation inner, which is not added; and no outer cause, where closeCause
        // stays null.
        for ((outer, inner, suppressed) in listOf(Triple(Exception(), Exception(), 1),
            Triple(Exception(), CancellationException(), 0), Triple(null, Exception(), 0))) {
            val scheduler = CompositionScheduler()
            // Tag 7 records outer as the close cause and in every case leaves the scheduler
            // ShutDown.
            call(7, scheduler, outer, inner)
            assertSame(outer, scheduler.closeCause)
            assertEquals(SchedulerState.ShutDown to suppressed, scheduler.stateFlow.value to (outer?.suppressed?.size ?: 0))
        }
    }

    @Test
    fun termsDisplayOnlyForKnownCodesAndSettings() {
        // The expected result keeps the existing Link entry at NEVER despite the always setting,
        // adds card and sepa_debit under their Types, and ignores the unknown code x.
        val map = linkedMapOf(Type.Link to TermsDisplay.NEVER)
        val settings = settings.TermsSettings(mapOf("card" to "automatic", "sepa_debit" to "never", "link" to "always", "x" to "never"))
        listOf("card", "sepa_debit", "link", "x").forEach { call(8, settings, map, it) }
        assertEquals(mapOf(Type.Link to TermsDisplay.NEVER, Type.Card to TermsDisplay.AUTOMATIC, Type.SepaDebit to TermsDisplay.NEVER), map)
    }

    /**
     * Source names of each entry the loader is asked for, shared across resolve calls and cleared
     * by tests that compare it.
     */
    private val loads = ArrayList<String>()
    /**
     * Builds a resolver from a list adapter over the given cache, a platform adapter, a loader
     * that records each source before calling load, and a fallback callback yielding SERIF, then
     * resolves one query through tag 9. By default every load returns MONOSPACE, so a SERIF result
     * marks the fallback.
     */
    private fun resolve(family: Any?, weight: Int, cache: fontcache.TypefaceCache = fontcache.TypefaceCache(), style: Int = 0, load: (FontEntry) -> Any? = { Typeface.MONOSPACE }) =
        (call(9, FontResolver(FontResolver.FontListAdapter(cache, CoroutineScope(Job())), FontResolver.PlatformAdapter(PlatformResolver()),
            PlatformLoader { loads.add(it.source); load(it) }, ValueCallback { Typeface.SERIF }),
            TypefaceQuery(family, Weight(weight), style, 0), ValueCallback { it }) as TypefaceResult).value
    /**
     * One entry per weight, named w plus the weight; weights 400 and 500 give entries w400 and
     * w500.
     */
    private fun family(vararg weights: Int) = FontListFamily(weights.map { FontEntry("w$it", Weight(it)) })

    @Test
    fun fontWeightMatchingRules() {
        // Cases of target, available weights and the entry loaded: at 300, lighter 200 wins over
        // 500, but 500 is taken when nothing lighter exists; at 600, heavier 800 wins over 400,
        // else 500; at 400, 500 is tried first, then lighter 300 over 600; an exact 700 wins
        // outright.
        for ((target, weights, picked) in listOf(
            Triple(300, intArrayOf(100, 200, 500), "w200"), Triple(300, intArrayOf(500, 700), "w500"),
            Triple(600, intArrayOf(400, 800), "w800"), Triple(600, intArrayOf(400, 500), "w500"),
            Triple(400, intArrayOf(300, 500), "w500"), Triple(400, intArrayOf(300, 600), "w300"),
            Triple(400, intArrayOf(600, 700), "w600"), Triple(700, intArrayOf(700, 900), "w700"),
        )) {
            loads.clear()
            assertSame(Typeface.MONOSPACE, resolve(family(*weights), target))
            // Exactly one load per resolve, so the loads list must hold just the picked entry and
            // no other weight was tried.
            assertEquals("$target of ${weights.toList()}", listOf(picked), loads)
        }
        val normal = FontEntry("normal", Weight.W400)
        val italic = FontEntry("italic", Weight.W400, 1)
        // Both list orders are tried so that the requested style, not position, decides the pick:
        // style 1 gets italic and style 0 gets normal.
        for (fonts in listOf(listOf(normal, italic), listOf(italic, normal))) {
            loads.clear()
            resolve(FontListFamily(fonts), 400, style = 1)
            resolve(FontListFamily(fonts), 400)
            assertEquals(listOf("italic", "normal"), loads)
        }
    }

    @Test
    fun fontLoadsAreCachedAndFailuresFallBackToDefault() {
        val cache = fontcache.TypefaceCache()
        // A loader that throws if reached, used to prove a later call is served from the cache.
        val never = { _: FontEntry -> error("cached") }
        // Loads w400 into the shared cache.
        resolve(family(400), 400, cache)
        assertSame(Typeface.MONOSPACE, resolve(family(400), 400, cache, load = never))
        // A null load result falls back to SERIF, and the following call for the same family and
        // cache also gives SERIF without loading, so the failed outcome is cached too.
        assertSame(Typeface.SERIF, resolve(family(500), 500, cache) { null })
        assertSame(Typeface.SERIF, resolve(family(500), 500, cache, load = never))
        // A fresh cache forces a new w400 load, and the IOException it throws also yields SERIF.
        assertSame(Typeface.SERIF, resolve(family(400), 400) { throw java.io.IOException() })
        // Three loads in total: the cache answered the second w400 and second w500 requests.
        assertEquals(listOf("w400", "w500", "w400"), loads)
    }

    @Test
    fun otherFamiliesTakeThePlatformPath() {
        // null and DefaultFamily resolve to DEFAULT, the generic serif name to SERIF, and a
        // LoadedFamily to its own typeface, none of them reaching the loader.
        assertEquals(listOf(Typeface.DEFAULT, Typeface.DEFAULT, Typeface.SERIF, Typeface.MONOSPACE), listOf(null, DefaultFamily,
            GenericFamily("serif"), LoadedFamily(LoadedFamily.Loaded(Typeface.MONOSPACE))).map { resolve(it, 400) })
        // A family value of an unhandled type, here a plain string, fails with this message.
        assertEquals("Could not load font", assertThrows(IllegalStateException::class.java) { resolve("other", 400) }.message)
        assertTrue(loads.isEmpty())
        val results = textcache.TypefaceResultCache()
        val query = TypefaceQuery(null, Weight.W400, 0, 0)
        // Tag 10 stores a result under its query when its flag is true and removes that entry when
        // the flag is false.
        call(10, results, query, ImmutableResult(Typeface.SERIF, true))
        assertNotNull(results.results.get(query))
        call(10, results, query, ImmutableResult(Typeface.SERIF, false))
        assertNull(results.results.get(query))
    }

    @Test
    fun promptOutcomes() {
        // Without an error, an empty string confirms the prompt with that text and a null value
        // cancels it; both calls return null.
        for ((value, confirmed) in listOf("" to true, null to false)) {
            val prompt = JsPromptResult { }
            assertNull(call(11, null, prompt, PromptOutcome(false, value, null)))
            assertEquals(confirmed to value, prompt.result to prompt.stringResult)
        }
        // With the first flag set and an error present, the error is logged under the
        // ErrorReporter tag rather than thrown.
        call(11, null, JsPromptResult { }, PromptOutcome(true, null, RuntimeException("boom")))
        assertEquals("boom", ShadowLog.getLogsForTag("ErrorReporter").single().throwable.message)
        assertThrows(NullPointerException::class.java) { call(11, null, JsPromptResult { }, PromptOutcome(true, null, null)) }
    }

    @Test
    fun bindingRootCarriesBindingAndParentInflaterWins() {
        val used = ArrayList<Any?>()
        // The inflate callback records which inflater it was given and returns a binding whose
        // root is a fresh View.
        val inflate = TriFunction { inflater, _, _ -> used.add(inflater); object : app.binding.Binding { override val root = View(context) } }
        val own = LayoutInflater.from(context).cloneInContext(context)
        // The first argument carries its own cloned inflater, which tag 12 uses over the
        // context's; the returned view is the binding root and carries the binding under
        // R.id.viewBinding.
        val root = call(12, androidx.fragment.app.I_2(own), inflate, context) as View
        assertSame(root, (root.getTag(R.id.viewBinding) as app.binding.Binding).root)
        // With a null first argument the inflater comes from the context.
        call(12, null, inflate, context)
        assertEquals(listOf(own, LayoutInflater.from(context)), used)
    }

    /**
     * Nested graphs with destination 3 in inner and destination 11, carrying arguments a and b, in
     * tab; the back stack starts at destination 3.
     */
    private val inner = DestinationGraph(2, 3).apply { addDestination(Destination(3)) }
    private val tab = DestinationGraph(10, 11).apply { addDestination(Destination(11, mapOf("a" to 1, "b" to 1))) }
    private val impl = ControllerImpl(DestinationGraph(1, 2).apply { addDestination(inner); addDestination(tab) })
        .apply { backStack.add(StackEntry(inner.findNode(3), null)) }

    /**
     * Navigator stub whose navigate returns a fixed destination, or null, whatever it is given.
     */
    private class Lands(val on: Destination?) : DestinationNavigator() {
        override fun navigate(destination: Destination, args: Map<String, Any?>?, navOptions: NavigationOptions?, extras: Any?) = on
    }

    @Test
    fun navOptionsAndNavigate() {
        // For tab the options pop up to 3 and save state; inner and the unrelated destination 99
        // get neither, and every case expects zero enter and exit animations.
        for ((target, popUpTo) in listOf(tab to 3, inner to -1, Destination(99) to -1)) {
            val spec = NavOptionsSpec()
            call(13, target, Controller(impl), spec)
            assertEquals(listOf(0, 0, popUpTo, popUpTo), listOf(spec.builder.enterAnim, spec.builder.exitAnim, spec.popUpToId, if (spec.saveState) 3 else -1))
        }
        val entry = StackEntry(tab, mapOf("b" to 2))
        // The base navigator hands the entry back unchanged.
        assertSame(entry, call(14, DestinationNavigator(), null, entry))
        // When navigate yields a destination, a new entry is made for it with the entry's
        // arguments laid over the destination's, so b becomes 2 and a stays 1; a null result gives
        // null.
        val made = call(14, Lands(tab.findNode(11)), null, entry) as StackEntry
        assertEquals(11 to mapOf("a" to 1, "b" to 2), made.destination!!.id to made.entryImpl.arguments())
        assertNull(call(14, Lands(null), null, entry))
    }

    /**
     * Lifecycle owner that logs each added observer and a dash for each removal, so tests can see
     * registration order.
     */
    private class Owner(val log: MutableList<Any> = ArrayList()) : LifecycleOwner {
        override val lifecycle = object : Lifecycle() {
            override val currentState = State.CREATED
            override fun addObserver(observer: LifecycleObserver) { log.add(observer) }
            override fun removeObserver(observer: LifecycleObserver) { log.add("-") }
        }
    }

    @Test
    fun effectCleanupCompletesTransitionsAndOwnerSwapMovesObserver() {
        val entry = StackEntry(tab, null)
        val handle = navhost.NavigatorHandle().apply { transitionsInProgress.add(entry) }
        (call(15, MutableValue(listOf(entry)), handle, null) as navhost.EffectCleanup).dispose()
        // Disposing the cleanup returned by tag 15 completes the transitions of the listed
        // entries, emptying the handle's in-progress set.
        assertTrue(handle.transitionsInProgress.isEmpty())
        val (first, second) = Owner() to Owner()
        // first is passed twice and then second: the repeat adds nothing, and the swap removes the
        // observer from first before adding it to second.
        listOf(first, first, second).forEach { call(16, HostController(impl), it, null) }
        assertEquals(listOf(impl.lifecycleObserver, "-") to listOf(impl.lifecycleObserver), first.log to second.log)
    }

    @Test
    fun outsideLibraryCallsGetTheirValuesInOrder() {
        val view = View(context)
        val composer = ComposeContext()
        val key = CustomerEphemeralKey("cus_1", "ek_1")
        val manifest = FinancialConnectionsSessionManifest("m")
        val sync = SynchronizeSessionResponse(manifest)
        val result = FinancialConnectionsSheetActivityResult(true)
        val seen = ArrayList<Any?>()
        val input = inputs.InputController()
        val slot = MutableValue<Any?>(null)
        val lite = FinancialConnectionsLiteViewModel()
        val args = PartnerAuthViewModel.Args("p")
        // Each tag gets three arguments and its result is kept by position, so results[i] belongs
        // to tag 17 + i.
        val results = listOf(
            17 to listOf(TapToAddActivity(), view, composer),
            18 to listOf(context, Dispatchers.IO, key),
            19 to listOf(manifest, sync, FinancialConnectionsSheetState()),
            20 to listOf(result, 3, FinancialConnectionsSheetState()),
            21 to listOf(OauthPrepane("bank"), ValueCallback { seen.add(it) }, modifiers.UiModifier()),
            22 to listOf(input, ConfirmVerification.OTPError("bad"), "123"),
            23 to listOf(MutableValue(0.5f), paint.Graphic { _, alpha -> seen.add(alpha) }, DrawContext(1f, 1f, 1f)),
            24 to listOf(FinancialConnectionsSheetNativeComponent(), args, vmextras.CreationArgs()),
            25 to listOf(CoroutineScope(Job()), slot, units.Spacing(8f)),
            26 to listOf("https://x", lite, FinancialConnectionsLiteViewModel.State()),
            27 to listOf(FinancialConnectionsLiteRequestExecutor(), codec.Deserializer { it.length }, "abc"),
            28 to listOf(Owner(), RecordSlot("content"), composer),
            29 to listOf(FinancialConnectionsRequestExecutor(), codec.Deserializer { it.reversed() }, "abc"),
        ).map { (tag, v) -> call(tag, v[0], v[1], v[2]) }
        ((results[4] as modifiers.UiModifier).elements.single() as Producer).invoke()
        // Tags 17 and 28 share composer, so its emitted list shows the view first and the record
        // slot content second.
        assertEquals(listOf(view, "content"), composer.emitted)
        // Tag 18 returns an adapter holding the given ephemeral key.
        assertSame(key, (results[1] as StripeCustomerAdapterModule.Adapter).ephemeralKey)
        // Tags 19 and 20 copy manifest and sync, or activity result and status code, into a sheet
        // state.
        assertEquals(listOf(FinancialConnectionsSheetState(manifest, sync), FinancialConnectionsSheetState(activityResult = result, statusCode = 3)), results.subList(2, 4))
        // 0.5 reached the graphic as alpha while tag 23 ran inside the map, and the prepane
        // reached the callback only when the modifier element from tag 21 was invoked afterwards.
        assertEquals(listOf(0.5f, OauthPrepane("bank")), seen)
        assertEquals("123" to units.Spacing(8f), input.value.value to slot.value)
        assertSame(args, (results[7] as PartnerAuthViewModel).args)
        // Tag 26 returns the view model state, 27 the deserialized length 3 of abc, and 29 abc
        // reversed.
        assertEquals(listOf(lite.state, 3, "cba"), listOf(results[9], results[10], results[12]))
    }
}
