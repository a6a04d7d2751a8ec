/*
 * Packs many small one-argument callbacks into one class. Each instance holds an integer tag and
 * two captured values, and invoke casts those values and its argument to the types that tag
 * expects, then runs that case's body. The cases cover several jobs: recording match bounds,
 * closing panels, building accessibility actions, drawing a radio button, shutting down a
 * scheduler, filling terms settings, choosing and caching typefaces, answering web prompts,
 * inflating view bindings and adjusting navigation. The remaining cases forward all three values
 * to other functions. The class keeps no state beyond tag, first and second, so a tag paired with
 * values of the wrong types fails with ClassCastException at the first cast.
 */
package app.callbacks

import a11y.LabeledAction
import a11y.SemanticsActionKeys
import a11y.SemanticsOps
import a11y.SemanticsScope

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.webkit.JsPromptResult
import android.widget.FrameLayout

import androidx.lifecycle.LifecycleOwner

import bindings.InflatedBinding

import codec.Deserializer

import com.stripe.android.common.taptoadd.TapToAddActivity
import com.stripe.android.customersheet.CustomerEphemeralKey
import com.stripe.android.customersheet.injection.StripeCustomerAdapterModule
import com.stripe.android.financialconnections.FinancialConnectionsSheetState
import com.stripe.android.financialconnections.FinancialConnectionsSheetViewModel
import com.stripe.android.financialconnections.di.FinancialConnectionsSheetNativeComponent
import com.stripe.android.financialconnections.domain.ConfirmVerification
import com.stripe.android.financialconnections.features.common.SharedPartnerAuthKt
import com.stripe.android.financialconnections.features.common.VerificationSectionKt
import com.stripe.android.financialconnections.features.consent.ui.ConsentLogoHeaderKt
import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel
import com.stripe.android.financialconnections.features.success.SuccessContentKt
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityResult
import com.stripe.android.financialconnections.lite.FinancialConnectionsLiteViewModel
import com.stripe.android.financialconnections.lite.network.FinancialConnectionsLiteRequestExecutor
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.model.OauthPrepane
import com.stripe.android.financialconnections.model.SynchronizeSessionResponse
import com.stripe.android.financialconnections.navigation.bottomsheet.BackstackSafeContentKt
import com.stripe.android.financialconnections.network.FinancialConnectionsRequestExecutor
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.PaymentSheet

import contexts.WorkContext

import drawing.DrawContext
import drawing.FillStyle
import drawing.StrokeStyle

import errors.ErrorReporter

import fontcache.TypefaceCache

import fonts.AsyncFontLoader
import fonts.AsyncResult
import fonts.CacheKey
import fonts.CachedTypeface
import fonts.DefaultFamily
import fonts.FontEntry
import fonts.FontListFamily
import fonts.FontResolver
import fonts.GenericFamily
import fonts.ImmutableResult
import fonts.LoadFontsBlock
import fonts.LoadedFamily
import fonts.TypefaceQuery
import fonts.TypefaceResult
import fonts.Weight

import functions.Producer
import functions.TriFunction
import functions.ValueCallback

import inputs.InputController

import layouts.LayoutConnection
import layouts.LayoutInput
import layouts.LayoutSource

import matching.Match
import matching.MatcherMatch

import modifiers.UiModifier

import nav.Controller
import nav.Destination
import nav.DestinationGraph
import nav.DestinationNavigator
import nav.Destinations
import nav.HostController
import nav.NavOptionsSpec
import nav.NavigationOptions
import nav.StackEntry

import navhost.EffectCleanup
import navhost.NavigatorHandle
import navhost.NoOpCleanup

import paint.ColorValue
import paint.Graphic

import panels.Panel

import runtime.ComposeContext
import runtime.CompositionScheduler
import runtime.ReadableState
import runtime.RecordSlot
import runtime.SchedulerState
import runtime.ValueReceiver
import runtime.ValueSlot

import seqs.SequenceUtils

import settings.TermsSettings

import store.ValueListener

import support.ThrowableUtils
import support.TypefaceSynthesis

import tasks.Launcher
import tasks.StartMode
import tasks.TaskScope

import textcache.TypefaceResultCache

import units.Distance
import units.Spacing

import vmextras.CreationArgs

import webbridge.PromptOutcome
import webbridge.TaggedFunction

import widgets.ContentSlot
import widgets.DismissAction
import widgets.RadioDimens
import widgets.SheetAction
import widgets.SheetPosition
import widgets.SheetStateHolder

import java.util.Objects
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

/**
 * A ValueCallback whose behaviour is chosen by tag; first and second are cast again on every call,
 * so whoever builds one must pair each tag with values of the types its case expects.
 */
class DispatchingFunction(
    val tag: Int,
    val first: Any?,
    val second: Any?
) : ValueCallback {
    /**
     * Dispatches on tag and returns the case's value: Unit for most side-effect cases, an empty
     * string, a font result, a stack entry, a view, a cleanup object or null for others, or
     * whatever a forwarded call returns.
     */
    override fun invoke(p0: Any?): Any? {
        return when (tag) {
            0 -> {
                // Both refs are shared with the caller, which reads them after matching ends;
                // start must begin at -1 so that the first match can set it.
                val start = first as Ref.IntRef
                val end = second as Ref.IntRef
                val match = p0 as Match
                // Only the first match sets start, while every match moves end. For matches at
                // 2..4 and 7..9, start ends at 2 and end at 10, because range().last is inclusive
                // and the +1 makes end exclusive.
                if (start.element == -1) {
                    start.element = (match as MatcherMatch).range().first
                }
                end.element = (match as MatcherMatch).range().last + 1
                ""
            }

            1 -> {
                val onDismissRequest = first as Producer
                val shouldClose = second as Producer?
                val panel = p0 as Panel
                // The dismiss callback runs before the close decision, so it fires even when
                // shouldClose then keeps the panel open.
                onDismissRequest.invoke()
                if (if (shouldClose != null) shouldClose.invoke() as Boolean else true) { // default to close the panel
                    panel.close()
                }

                Unit
            }

            2 -> {
                val holder = first as SheetStateHolder
                val dragState = holder.draggableState
                val scope = second as TaskScope
                val semantics = p0 as SemanticsScope

                // A hidden sheet gets no actions at all; this single check gates dismiss, expand
                // and collapse together.
                if (holder.isVisible()) {
                    // Dismiss is offered whenever the sheet is visible, whatever position it rests
                    // in.
                    SemanticsOps.dismiss(SheetAction(holder, scope, 0), semantics)
                    val value = dragState.currentValue.value
                    val halfExpanded = SheetPosition.HalfExpanded
                    // At most one of expand and collapse is added: expand when resting half
                    // expanded, collapse when elsewhere but a half-expanded anchor exists, and
                    // neither when the sheet has no half-expanded anchor.
                    if (value == halfExpanded) {
                        semantics.put(SemanticsActionKeys.expand, LabeledAction(null, SheetAction(holder, scope, 1)))
                    } else if (dragState.anchors().positions.containsKey(halfExpanded)) {
                        semantics.put(SemanticsActionKeys.collapse, LabeledAction(null, SheetAction(holder, scope, 2)))
                    }
                }

                Unit
            }

            3 -> {
                val description = first as String
                val onDismiss = second as Producer
                val semantics = p0 as SemanticsScope

                // The description and the click action go on the same semantics node, so the
                // announced text and the click that triggers onDismiss belong together.
                SemanticsOps.setContentDescription(semantics, description)
                SemanticsOps.onClick(DismissAction(onDismiss, 0), semantics)

                Unit
            }

            4 -> {
                val color = first as ReadableState<*>
                val dotRadius = second as ReadableState<*>
                val draw = p0 as DrawContext
                // Sizes from RadioDimens are converted to pixels against this draw context rather
                // than used raw, so the drawing follows the context's density.
                val strokeWidth = draw.toPx(RadioDimens.strokeWidth)
                val packedColor = (color.value as ColorValue).packed
                val radius = draw.toPx(RadioDimens.radius)
                // A stroke is centred on its circle's edge, so subtracting half its width keeps
                // the ring inside radius. With radius 10 px and stroke 2 px the ring's centre line
                // sits at 9 px and its ink covers 8 to 10 px.
                val halfStroke = strokeWidth / 2

                // Outer ring
                DrawContext.drawCircleDefaults(
                    draw,
                    packedColor,
                    radius - halfStroke,
                    0L,
                    StrokeStyle(strokeWidth, 0.0f, 0, 0, 30),
                    108
                )

                // Inner dot, only while it has a size
                if (Distance.compare((dotRadius.value as Distance).value, 0f) > 0) {
                    // The dot also loses half a stroke width, so a dot radius that converts to 3
                    // px is drawn at 2 px when the stroke is 2 px.
                    DrawContext.drawCircleDefaults(
                        draw,
                        (color.value as ColorValue).packed,
                        draw.toPx((dotRadius.value as Distance).value) - halfStroke,
                        0L,
                        FillStyle.INSTANCE,
                        108
                    )
                }

                Unit
            }

            5 -> {
                val slot = first as ContentSlot
                val source = second as LayoutSource
                val input = p0 as LayoutInput

                // Each call replaces the binding's value with a new connection that pairs the
                // captured source with the latest input, so only the most recent input stays
                // linked.
                slot.binding.setValue(LayoutConnection(source, input))

                Unit
            }

            6 -> {
                val receiver = first as ValueReceiver
                val listener = second as ValueListener?

                receiver.receive(p0)
                listener?.onValue(p0)

                Unit
            }

            7 -> {
                val scheduler = first as CompositionScheduler
                // Both exceptions are vars so the merge below can drop a cancellation and clear
                // the cause.
                var outerException = second as Throwable?
                var innerException = p0 as Throwable?

                synchronized(scheduler.stateLock) {
                    // With no outer exception the cause becomes null and any inner exception is
                    // dropped. With both present, the inner one is attached to the outer one as
                    // suppressed unless it is a cancellation.
                    if (outerException != null) {
                        if (innerException != null) {
                            // a cancellation is not recorded as a suppressed exception
                            if (innerException is CancellationException) {
                                innerException = null
                            }
                            if (innerException != null) {
                                ThrowableUtils.addSuppressed(
                                    outerException,
                                    innerException
                                )
                            }
                        }
                    } else {
                        outerException = null
                    }

                    // Both steps run under stateLock and closeCause is written before the state
                    // moves to ShutDown, so code holding the same lock that sees ShutDown also
                    // sees the cause.
                    scheduler.closeCause = outerException
                    scheduler.stateFlow.update(SchedulerState.ShutDown)
                }

                Unit
            }

            8 -> {
                val termsSettings = first as TermsSettings
                val paymentMethodTypeConfig = second as LinkedHashMap<PaymentMethod.Type, PaymentSheet.TermsDisplay>
                val code = p0 as String

                // A code that fromCode does not know yields null, and the check below then skips
                // it.
                val paymentMethodType = PaymentMethod.Type.fromCode(code)
                val termsState = termsSettings.displayFor(code)
                // Only the exact strings automatic and never map to a display; any other value
                // leaves the map untouched for this code.
                val termsDisplay = when (termsState) {
                    "automatic" -> PaymentSheet.TermsDisplay.AUTOMATIC
                    "never" -> PaymentSheet.TermsDisplay.NEVER
                    else -> null
                }

                if (paymentMethodType != null && termsDisplay != null) {
                    // The map is owned by the caller and filled one code per call; a code that
                    // maps to an already present type overwrites that entry.
                    paymentMethodTypeConfig[paymentMethodType] = termsDisplay
                }

                Unit
            }

            9 -> {
                val resolver = first as FontResolver
                val request = second as TypefaceQuery
                val onAsyncCompletion = p0 as ValueCallback

                // The adapter, platform loader and default-typeface factory are read from the
                // resolver once per call and then shared by the cache lookup and the fallbacks.
                val adapter = resolver.fontListAdapter
                val platformLoader = resolver.platformLoader
                val createDefaultTypeface = resolver.createDefaultTypeface
                val family = request.fontFamily
                var result: Any?
                if (family !is FontListFamily) {
                    result = null
                } else {
                    // fonts may be narrowed to the style matches further down, and every weight
                    // search after that runs over the narrowed list.
                    var fonts: List<*> = family.fonts
                    val weight = request.fontWeight
                    val style = request.fontStyle

                    // Exact weight match first
                    var matched = ArrayList<Any?>(fonts.size)
                    // If at least one entry matches both weight and style, all weight searches
                    // below are skipped and those entries are used as they are.
                    for (i in 0 until fonts.size) {
                        val font = fonts[i]
                        // Only an exact match of both weight and style is taken here.
                        if ((font as FontEntry).weight == weight && font.style == style) {
                            matched.add(font)
                        }
                    }
                    // Without an exact entry, the list is filtered by style, one weight is chosen
                    // by distance rules that depend on where the request sits against W400 and
                    // W500, and every entry of that weight is kept.
                    if (matched.isEmpty()) {
                        val styleMatches = ArrayList<Any?>(fonts.size)
                        for (i in 0 until fonts.size) {
                            val font = fonts[i]
                            if ((font as FontEntry).style == style) {
                                styleMatches.add(font)
                            }
                        }
                        // When no entry has the requested style, the full list is kept and weight
                        // alone decides.
                        if (!styleMatches.isEmpty()) {
                            fonts = styleMatches
                        }
                        // belowNormal is negative only for requests lighter than W400; requests
                        // from W400 through W500 take the in-between branch, and heavier ones take
                        // the heavier branch.
                        val belowNormal = weight.compareTo(Weight.W400)
                        val target = weight.value
                        if (belowNormal < 0) {
                            // Lighter than normal: prefer the closest lighter weight, else the closest heavier one
                            var lower: Weight? = null
                            var higher: Weight? = null
                            for (i in 0 until fonts.size) {
                                val candidate = (fonts[i] as FontEntry).weight
                                val value = candidate.value
                                // A lighter candidate raises lower to the largest such weight, a
                                // heavier one lowers higher to the smallest, and an exact weight
                                // sets both and stops. For W300 with entries of 200 and 500, lower
                                // ends at 200 and higher at 500.
                                if (value.compareTo(target) < 0) {
                                    if (lower == null || value.compareTo(lower.value) > 0) {
                                        lower = candidate
                                    }
                                } else {
                                    if (value.compareTo(target) <= 0) {
                                        lower = candidate
                                        higher = lower
                                        break
                                    }
                                    if (higher == null || value.compareTo(higher.value) < 0) {
                                        higher = candidate
                                    }
                                }
                            }
                            // lower wins here and higher is used only when no lighter entry
                            // exists, so W300 with 200 and 500 picks 200, while with only 500 it
                            // picks 500.
                            if (lower == null) {
                                lower = higher
                            }
                            // Every entry with the chosen weight is kept, possibly several; only
                            // the first one is loaded later.
                            matched = ArrayList(fonts.size)
                            for (i in 0 until fonts.size) {
                                val font = fonts[i]
                                if ((font as FontEntry).weight == lower) {
                                    matched.add(font)
                                }
                            }
                        } else {
                            val medium = Weight.W500
                            if (weight.compareTo(medium) > 0) {
                                // Heavier than medium: prefer the closest heavier weight, else the closest lighter one
                                var lower: Weight? = null
                                var higher: Weight? = null
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as FontEntry).weight
                                    val value = candidate.value
                                    if (value.compareTo(target) < 0) {
                                        if (lower == null || value.compareTo(lower.value) > 0) {
                                            lower = candidate
                                        }
                                    } else {
                                        if (value.compareTo(target) <= 0) {
                                            lower = candidate
                                            higher = lower
                                            break
                                        }
                                        if (higher == null || value.compareTo(higher.value) < 0) {
                                            higher = candidate
                                        }
                                    }
                                }
                                // The preference is reversed here: the closest heavier or equal
                                // weight wins whenever one exists. So W700 with entries of 400 and
                                // 900 takes 900, and with only 400 it takes 400.
                                if (higher != null) {
                                    lower = higher
                                }
                                matched = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if ((font as FontEntry).weight == lower) {
                                        matched.add(font)
                                    }
                                }
                            } else {
                                // Between normal and medium: look among weights up to medium first
                                var lower: Weight? = null
                                var higher: Weight? = null
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as FontEntry).weight
                                    // Entries above W500 are ignored in this pass. For W400 with
                                    // entries of 300 and 600, only 300 counts, so lower is 300,
                                    // higher stays null, and 300 is chosen.
                                    if (candidate.value.compareTo(medium.value) <= 0) {
                                        val value = candidate.value
                                        if (value.compareTo(target) < 0) {
                                            if (lower == null || value.compareTo(lower.value) > 0) {
                                                lower = candidate
                                            }
                                        } else {
                                            if (value.compareTo(target) <= 0) {
                                                lower = candidate
                                                higher = lower
                                                break
                                            }
                                            if (higher == null || value.compareTo(higher.value) < 0) {
                                                higher = candidate
                                            }
                                        }
                                    }
                                }
                                // As in the heavier branch, the closest weight at or above the
                                // target wins over a lighter one, but only among weights up to
                                // W500.
                                if (higher != null) {
                                    lower = higher
                                }
                                matched = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if ((font as FontEntry).weight == lower) {
                                        matched.add(font)
                                    }
                                }
                                // matched can be empty here only when no entry weighs W500 or
                                // less, or when the list is empty.
                                if (matched.isEmpty()) {
                                    // Then among weights from medium upwards
                                    val minimum: Weight? = Weight.W500
                                    var lowerAbove: Weight? = null
                                    var higherAbove: Weight? = null
                                    for (i in 0 until fonts.size) {
                                        val candidate = (fonts[i] as FontEntry).weight
                                        // Candidates below W500 are skipped. Because the target is
                                        // at most W500, the closest heavier entry is chosen, so
                                        // W400 with entries of 700 and 900 ends with 700.
                                        if (minimum == null || candidate.value.compareTo(minimum.value) >= 0) {
                                            val value = candidate.value
                                            if (value.compareTo(target) < 0) {
                                                if (lowerAbove == null || value.compareTo(lowerAbove.value) > 0) {
                                                    lowerAbove = candidate
                                                }
                                            } else {
                                                if (value.compareTo(target) <= 0) {
                                                    lowerAbove = candidate
                                                    higherAbove = lowerAbove
                                                    break
                                                }
                                                if (higherAbove == null || value.compareTo(higherAbove.value) < 0) {
                                                    higherAbove = candidate
                                                }
                                            }
                                        }
                                    }
                                    if (higherAbove != null) {
                                        lowerAbove = higherAbove
                                    }
                                    matched = ArrayList(fonts.size)
                                    for (i in 0 until fonts.size) {
                                        val font = fonts[i]
                                        if ((font as FontEntry).weight == lowerAbove) {
                                            matched.add(font)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    val cache = adapter.asyncCache
                    val loaded: Pair<List<*>?, Any?>
                    // An empty matched list, for example from a family with no fonts, skips
                    // loading and uses the default typeface for the request.
                    if (matched.size > 0) {
                        val font = matched[0] as FontEntry
                        var typeface: Any? = null
                        var found = false
                        // Both caches are read under the cache lock, resultCache first and then
                        // permanentCache; an entry found in either counts as found even when its
                        // stored result is null.
                        synchronized(cache.lock) {
                            val key = CacheKey(font)
                            var cached = cache.resultCache.get(key) as CachedTypeface?
                            if (cached == null) {
                                cached = cache.permanentCache.lookup(key) as CachedTypeface?
                            }
                            if (cached != null) {
                                typeface = cached.result
                                found = true
                            }
                        }
                        // On a miss the font is loaded on the calling thread, and the cache lock
                        // is not held while loading.
                        if (!found) {
                            typeface = try {
                                platformLoader.loadBlocking(font)
                            } catch (e: Exception) {
                                createDefaultTypeface.invoke(request)
                            }
                            val key = CacheKey(font)
                            synchronized(cache.lock) {
                                // A null typeface is remembered in permanentCache as an entry with
                                // a null result, so later calls find it and skip loading; a
                                // non-null typeface goes to resultCache.
                                if (typeface == null) {
                                    cache.permanentCache.insert(key, CachedTypeface(null))
                                } else {
                                    cache.resultCache.put(key, CachedTypeface(typeface))
                                }
                            }
                        }
                        // A null from the cache or the loader is replaced by the default typeface
                        // here, before synthesis.
                        val resolved = if (typeface == null) createDefaultTypeface.invoke(request) else typeface
                        // Synthesis gets both the chosen entry and the requested weight and style,
                        // since after the nearest-weight search the entry can differ from the
                        // request.
                        val synthesized = TypefaceSynthesis.synthesize(
                            request.synthesis,
                            resolved,
                            font,
                            request.fontWeight,
                            request.fontStyle
                        )
                        loaded = Pair(null, synthesized)
                    } else {
                        loaded = Pair(null, createDefaultTypeface.invoke(request))
                    }
                    val pendingFonts = loaded.first
                    val initialValue = loaded.second
                    if (pendingFonts == null) {
                        result = ImmutableResult(initialValue, true)
                    } else {
                        val asyncCache = adapter.asyncCache
                        val loader = AsyncFontLoader(
                            pendingFonts,
                            initialValue,
                            request,
                            asyncCache,
                            onAsyncCompletion,
                            platformLoader
                        )
                        Launcher.launch(adapter.scope, null, StartMode.UNDISPATCHED, LoadFontsBlock(loader, null), 1)
                        result = AsyncResult(loader)
                    }
                }
                // Reached only for families that are not font lists, because the list path always
                // sets result.
                if (result == null) {
                    val platformResolver = resolver.platformAdapter.platformResolver
                    val platformFamily = request.fontFamily
                    val style = request.fontStyle
                    val weight = request.fontWeight
                    // Null and DefaultFamily share the default typeface, GenericFamily resolves by
                    // name, and LoadedFamily reuses its already built native typeface; any other
                    // family type throws below.
                    val platformResult: ImmutableResult? = when {
                        platformFamily == null || platformFamily is DefaultFamily ->
                            ImmutableResult(platformResolver.createDefault(weight, style), true)
                        platformFamily is GenericFamily ->
                            ImmutableResult(platformResolver.createNamed(platformFamily, weight, style), true)
                        platformFamily is LoadedFamily ->
                            ImmutableResult(platformFamily.typeface.nativeTypeface as Typeface, true)
                        else -> null
                    }
                    if (platformResult == null) {
                        throw IllegalStateException("Could not load font")
                    }
                    result = platformResult
                }
                result
            }

            10 -> {
                val cache = first as TypefaceResultCache
                val request = second as TypefaceQuery
                val loadState = p0 as TypefaceResult

                synchronized(cache.lock) {
                    // A result that is not cacheable removes any earlier entry for the same
                    // request, so a later lookup cannot return that older result; the lock keeps
                    // the check and the write together.
                    if (loadState.isCacheable()) {
                        cache.results.put(request, loadState)
                    } else {
                        cache.results.remove(request)
                    }
                }

                Unit
            }

            11 -> {
                val result = second as JsPromptResult
                val promptDialogResult = p0 as PromptOutcome
                // A failed outcome is reported; requireNonNull throws NullPointerException if such
                // an outcome carries no error.
                if (promptDialogResult.failed) {
                    val error = Objects.requireNonNull(promptDialogResult.error)
                    ErrorReporter.report(error)
                } else {
                    // A null value cancels the prompt, and any string value confirms it with that
                    // text.
                    val userInput = promptDialogResult.value as String?
                    if (userInput != null) {
                        result.confirm(userInput)
                    } else {
                        result.cancel()
                    }
                }
                // This case returns null rather than Unit.
                null
            }

            12 -> {
                val parent = first as androidx.fragment.app.I_2?
                val inflate = second as TriFunction
                val context = p0 as Context
                // The parent's inflater is used when a parent is given; a null parent falls back
                // to an inflater built from the context.
                val layoutInflater = parent?.layoutInflater ?: LayoutInflater.from(context)

                // The inflate function gets the inflater, a new FrameLayout and false, and must
                // return an InflatedBinding, or the cast throws.
                val binding = inflate.invoke(layoutInflater, FrameLayout(context), false) as InflatedBinding

                // The binding is stored as a tag on its own root view so it can be looked up from
                // that view later; apply yields the root view, which becomes the case's result.
                binding.root.apply {
                    setTag(R.id.viewBinding, binding)
                }
            }

            13 -> {
                val destination = first as Destination
                val controllerImpl = (second as Controller).impl
                val spec = p0 as NavOptionsSpec

                with(spec.builder) {
                    // Both animations are zeroed on every call, before the graph check, so they
                    // apply whether or not popUpTo is set.
                    enterAnim = 0
                    exitAnim = 0
                }

                // Only graph destinations get popUpTo settings; any other destination gets just
                // the zeroed animations.
                if (destination is DestinationGraph) {
                    // Pop up to the graph's start destination unless the current destination's parent is in the hierarchy
                    val iterator = Destinations.hierarchy(destination).iterator()
                    // The loop walks the destination's hierarchy and stops early, leaving popUpTo
                    // unset, as soon as a node equals the current destination's parent; the
                    // current destination is read again for each node.
                    do {
                        if (!iterator.hasNext()) {
                            // When no node matched, the last element of the sequence generated
                            // from the controller's graph becomes the popUpTo target, and an empty
                            // sequence throws NoSuchElementException.
                            val startCandidates = SequenceUtils.generate(controllerImpl.graph(), TaggedFunction(17)).iterator()
                            if (!startCandidates.hasNext()) {
                                throw NoSuchElementException("Sequence is empty.")
                            }
                            // The whole sequence is walked so that only its final element is kept.
                            var startDestination = startCandidates.next()
                            while (startCandidates.hasNext()) {
                                startDestination = startCandidates.next()
                            }
                            spec.popUpToId = (startDestination as Destination).id
                            spec.inclusive = false
                            spec.saveState = true
                            break
                        }
                        val node = iterator.next()
                        val current = controllerImpl.currentDestination()
                    } while (node != current?.parent)
                }

                Unit
            }

            14 -> {
                val navigator = first as DestinationNavigator
                val navOptions = second as NavigationOptions?
                val initialState = p0 as StackEntry

                val entryImpl = initialState.entryImpl
                val destination = initialState.destination

                var finalState: StackEntry? = null
                // A stack entry with no destination yields null without calling the navigator.
                if (destination != null) {
                    val landedOn = navigator.navigate(destination, entryImpl.arguments(), navOptions, null)
                    // A null from navigate means the navigator landed nowhere, and the case then
                    // returns null.
                    if (landedOn != null) {
                        // Landing on the same destination keeps the original entry. A different
                        // destination gets a new entry whose arguments are the original ones with
                        // that destination's defaults added.
                        finalState = if (landedOn == destination) {
                            initialState
                        } else {
                            navigator.state.createEntry(landedOn, landedOn.addInDefaultArgs(entryImpl.arguments()))
                        }
                    }
                }

                finalState
            }

            15 -> {
                val element = first as ReadableState<*>
                val handle = second as NavigatorHandle

                // Builds a cleanup object with code 1 from the element and the handle; nothing
                // runs until that object is used.
                EffectCleanup(1, element, handle)
            }

            16 -> {
                val hostController = first as HostController
                val lifecycleOwner = second as LifecycleOwner

                val controllerImpl = hostController.impl
                val lifecycleObserver = controllerImpl.lifecycleObserver
                // With the same owner nothing changes. With a new owner, the observer is removed
                // from the old owner's lifecycle, if there was one, before it is added to the new
                // one, so it is never registered on both.
                if (lifecycleOwner != controllerImpl.lifecycleOwner) {
                    // Move the observer from the previous owner to the new one
                    controllerImpl.lifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)
                    // The owner field is updated between removal and addition, so it names the
                    // lifecycle the observer is about to join.
                    controllerImpl.lifecycleOwner = lifecycleOwner
                    lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
                }
                // The returned cleanup does nothing, so disposing of it leaves the observer on its
                // current owner.
                NoOpCleanup()
            }

            17 -> {
                // Tags 17 through 28 and the final branch only cast the two captured values and
                // the argument, pass them in that order to a static function and return its
                // result; a value of the wrong type throws ClassCastException before the call.
                TapToAddActivity.o(first as TapToAddActivity, second as View, p0 as ComposeContext)
            }

            18 -> {
                StripeCustomerAdapterModule.Companion.a(
                    first as Context,
                    second as WorkContext,
                    p0 as CustomerEphemeralKey
                )
            }

            19 -> {
                FinancialConnectionsSheetViewModel.l(
                    first as FinancialConnectionsSessionManifest,
                    second as SynchronizeSessionResponse,
                    p0 as FinancialConnectionsSheetState
                )
            }

            20 -> {
                FinancialConnectionsSheetViewModel.f(
                    first as FinancialConnectionsSheetActivityResult,
                    second as Int?,
                    p0 as FinancialConnectionsSheetState
                )
            }

            21 -> {
                SharedPartnerAuthKt.f(
                    first as OauthPrepane,
                    second as ValueCallback,
                    p0 as UiModifier
                )
            }

            22 -> {
                VerificationSectionKt.c(
                    first as InputController,
                    second as ConfirmVerification.OTPError,
                    p0 as String
                )
            }

            23 -> {
                ConsentLogoHeaderKt.e(
                    first as ReadableState<*>,
                    second as Graphic,
                    p0 as DrawContext
                )
            }

            24 -> {
                PartnerAuthViewModel.Companion.a(
                    first as FinancialConnectionsSheetNativeComponent,
                    second as PartnerAuthViewModel.Args,
                    p0 as CreationArgs,
                )
            }

            25 -> {
                SuccessContentKt.j(
                    first as TaskScope,
                    second as ValueSlot,
                    p0 as Spacing
                )
            }

            26 -> {
                FinancialConnectionsLiteViewModel.a(
                    first as String,
                    second as FinancialConnectionsLiteViewModel,
                    p0 as FinancialConnectionsLiteViewModel.State
                )
            }

            27 -> {
                FinancialConnectionsLiteRequestExecutor.a(
                    first as FinancialConnectionsLiteRequestExecutor,
                    second as Deserializer,
                    p0 as String
                )
            }

            28 -> {
                BackstackSafeContentKt.c(
                    first as LifecycleOwner,
                    second as RecordSlot,
                    p0 as ComposeContext
                )
            }

            else -> {
                // Every tag not matched above, including negative ones, lands here, so an
                // unexpected tag is cast to these types and fails with ClassCastException unless
                // the captured values happen to fit.
                FinancialConnectionsRequestExecutor.b(
                    first as FinancialConnectionsRequestExecutor,
                    second as Deserializer,
                    p0 as String
                )
            }
        }
    }
}
