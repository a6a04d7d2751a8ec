/*
 * Runs numbered cases of CompositeLambda under Robolectric and checks what each does to the
 * objects given to its constructor. The cases cover selection drags, context menus, placement,
 * size and value callbacks, disposable effects, fragment cleanup, scrolling, drawing, restyling,
 * edit batches, menu rendering, stored recent entries and plain forwarding. Most tests build a
 * lambda from a few captured objects plus a case number and invoke it once or a few times with a
 * scope, change or value. They then inspect the changed captures or the returned value. The
 * helpers fv and state supply the text values and field states, so every expected offset counts
 * characters of the literal strings.
 */
package app.textfield

import android.app.PendingIntent
import android.app.RemoteAction
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.graphics.drawable.Icon
import android.view.textclassifier.TextClassification
import android.widget.FrameLayout
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.*
import androidx.lifecycle.*
import app.activity.ResultCaller
import app.activity.ResultLauncherOwner
import app.callbacks.R
import app.core.Outcome
import app.inject.Provider
import app.modifier.ItemScope
import app.runtime.DisposableScope
import app.binding.Binding
import app.contextmenu.*
import app.contextmenu.builder.MenuBuilder
import app.datastore.*
import app.drawing.DrawScope
import app.edit.EditProcessor
import app.graphics.*
import app.history.RecentEntries
import app.input.pointer.PointerChange
import app.layout.*
import app.lifecycle.EffectScope
import app.material.*
import app.menu.*
import app.navhost.EntryHost
import app.navigation.NavEntry
import app.saveable.*
import app.scroll.*
import app.selection.SelectionAdjustment
import app.text.*
import app.text.input.*
import app.text.style.BrushForeground
import app.textfield.state.LegacyFieldState
import app.unit.*
import app.util.Rects
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.link.ui.wallet.AddPaymentMethodOption
import com.stripe.android.link.ui.wallet.WalletPaymentMethodMenuItem
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.networking.StripeApiRepository
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncherAssistedFactory
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel
import com.stripe.android.paymentsheet.verticalmode.BankFormInteractor
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.jvm.internal.Ref

/**
 * Packs start and end into the selection, and leaving end out gives a collapsed caret: fv("hello",
 * 1, 3) selects "el", while fv("ab", 2) is a caret after "b". KeyCommandTest uses it too, since it
 * is in the same package.
 */
fun fv(text: String, start: Int, end: Int = start) = FieldValue(StyledText(text), TextRange.pack(start, end))

@RunWith(RobolectricTestRunner::class)
class CompositeLambdaTest {
    // The Robolectric application context, used for the clipboard service, views and icons.
    private val context: Context = RuntimeEnvironment.getApplication()

    // The layout size packs 30 into the high 32 bits and 80 into the low bits. The draw test
    // expects exactly that 30 by 80 box as its clip rectangle with the default overflow of 1, and
    // no clip with overflow 3.
    private fun state(text: String, style: TextStyle = TextStyle(), overflow: Int = 1) =
        LegacyFieldState(LayoutProxy(TextLayout(LayoutInput(text, style, overflow), 30L shl 32 or 80L), 40f))

    @Test
    fun dragSelectsOnlyInAnEnabledField() {
        // Case 0 wraps a drag observer with word adjustment, and the BooleanRef is expected to be
        // set once a change is handled.
        val manager = SelectionManager(fv("hello world", 0), state("hello world"), null) {}
        val consumed = Ref.BooleanRef()
        val drag = CompositeLambda(TextDragObserver(manager), SelectionAdjustment.Word, consumed, 0)
        val change = PointerChange(Rects.pack(72f, 5f))
        drag(change)
        // A drag to x = 72 starting from the caret at 0 is expected to select all 11 characters
        // and to mark both the change and the ref as consumed.
        assertEquals(listOf(TextRange.pack(0, 11), true, true), listOf(manager.value.selection, change.isConsumed, consumed.element))
        // Once the manager is disabled, the same lambda must leave a new change unconsumed.
        manager.enabled = false
        assertFalse(PointerChange(0L).also { drag(it) }.isConsumed)
    }

    @Test
    fun contextMenuShowsTheItemsTheFieldAllows() {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The manager gets only the clipboard and no layout state, with "el" (1..3) selected.
        val manager = SelectionManager(fv("hello", 1, 3), null, clipboard) {}
        // Each call builds a fresh MenuBuilder and runs case 1 on it, so the items reflect the
        // manager and clipboard at that moment. The unconfined dispatcher starts work launched by
        // a click at once on the calling thread.
        fun menu() = MenuBuilder().also { CompositeLambda(manager, CoroutineScope(Dispatchers.Unconfined), context, 1).invoke(it) }.items
        val items = menu()
        // With a ranged selection and an empty clipboard, the menu holds Cut, Copy and Select all
        // between two separators, with no Paste or Autofill.
        assertEquals(listOf("|", "Cut", "Copy", "Select all", "|"), items.map { (it as? MenuItem)?.label ?: "|" })
        val session = MenuSession()
        (items[1] as MenuItem).onClick(session)
        assertEquals(listOf("hlo", false), listOf(manager.value.text.content, session.isOpen))
        // After the cut, Cut and Copy drop out and Paste and Autofill appear.
        assertEquals(listOf("Paste", "Select all", "Autofill"), menu().mapNotNull { (it as? MenuItem)?.label })
        clipboard.clearPrimaryClip()
        // Paste follows the clipboard's current content, not what this field copied: clearing the
        // clip removes it, and a clip set from elsewhere brings it back.
        assertEquals(listOf("Select all", "Autofill"), menu().mapNotNull { (it as? MenuItem)?.label })
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "copied elsewhere"))
        assertEquals(listOf("Paste", "Select all", "Autofill"), menu().mapNotNull { (it as? MenuItem)?.label })
        // With editing off and all of "hlo" selected, only Copy is offered.
        manager.editable = false
        manager.value = fv("hlo", 0, 3)
        assertEquals(listOf("Copy"), menu().mapNotNull { (it as? MenuItem)?.label })
    }

    @Test
    fun placesBesideTheAnchorAndAlongTheOrientation() {
        // The anchor is 40 wide and 10 tall. narrow and wide differ only in width, so their x
        // values show how width changes case 2's placement in a 200-wide scope.
        val anchor = Placeable(40, 10)
        val (narrow, wide, a, b) = listOf(Placeable(21, 21), Placeable(100, 21), Placeable(5, 5), Placeable(5, 5))
        // Case 2 places each child relative to the anchor at density 2.
        for (p in listOf(narrow, wide)) CompositeLambda(p, MeasureScope(2f), anchor, 2).invoke(PlacementScope(200))
        // The state rests on the "open" anchor at 30, but its current offset is 12.4.
        val state = AnchoredState(Anchors(mapOf("open" to 30f)), "open").apply { currentOffset = 12.4f }
        CompositeLambda(MeasureScope(1f), OffsetNode(state, Orientation.Horizontal), a, 3).invoke(PlacementScope(100))
        // With the second MeasureScope flag set, the vertical node is expected to use the anchor's
        // 30 rather than the current 12.4.
        CompositeLambda(MeasureScope(1f, true), OffsetNode(state, Orientation.Vertical), b, 3).invoke(PlacementScope(100))
        // Expected: narrow at (48, -10), wide at x 56, a at (12, 0) because 12.4 becomes 12, and b
        // at (0, 30).
        assertEquals(listOf(48, -10, 56, 12, 0, 0, 30), listOf(narrow.x, narrow.y, wide.x, a.x, a.y, b.x, b.y))
    }

    @Test
    fun heightAndValueChangesCallBackOnlyOnChange() {
        val calls = mutableListOf<Any?>()
        // Holds the last reported height, starting at 0 dp.
        val height = mutableStateOf<Any?>(Dp(0f))
        // Case 4 runs twice with the same size. 40 pixels at density 2 give 20 dp, and the
        // callback gets 20 only on the first run because the second run finds the state already at
        // that height.
        repeat(2) { CompositeLambda(Density(2f), { it: Any? -> calls.add(it) }, height, 4).invoke(IntSize(40L)) }
        val value = mutableStateOf<Any?>(null)
        val text = mutableStateOf<Any?>("ab")
        // Case 19 stores the latest value but calls back with the text only when it differs from
        // the stored one. fv("ab", 1) keeps "ab" and stays silent, while fv("abc", 3) reports
        // "abc".
        for (v in listOf(fv("ab", 1), fv("abc", 3))) CompositeLambda({ it: Any? -> calls.add(it) }, value, text, 19).invoke(v)
        // calls therefore holds exactly two entries, 20f and "abc".
        assertEquals(listOf(Dp(20f), fv("abc", 3), listOf(20f, "abc")), listOf(height.value, value.value, calls))
    }

    @Test
    fun effectsReturnWhatUndoesThem() {
        val holder = SaveableStateHolder()
        // A saved state already exists under "k" before the entry registers.
        holder.savedStates["k"] = emptyMap()
        // Case 5 registers a provider under "k" and consumes the saved state, so "k" leaves
        // savedStates at once.
        val saved = CompositeLambda(holder, "k", Registry().apply { providers["n"] = { 1 } }, 5).invoke(null) as DisposableResult
        assertFalse("k" in holder.savedStates)
        // Registering "k" again while the first registration is live fails, and the expected
        // message keeps its trailing space.
        val e = assertThrows(IllegalArgumentException::class.java) { CompositeLambda(holder, "k", Registry(), 5).invoke(null) }
        assertEquals("Key k was used multiple times ", e.message)
        // Disposing stores each provider's current value under "k" and removes the key's registry.
        saved.dispose()
        assertEquals(listOf(mapOf("n" to 1), false), listOf(holder.savedStates["k"], "k" in holder.registries))

        val observers = mutableListOf<LifecycleObserver>()
        // A minimal lifecycle that only records observers, so the test can fire events by hand and
        // count what remains.
        val owner = object : LifecycleOwner {
            override val lifecycle = object : Lifecycle() {
                override fun addObserver(observer: LifecycleObserver) { observers.add(observer) }
                override fun removeObserver(observer: LifecycleObserver) { observers.remove(observer) }
                override val currentState = State.RESUMED
            }
        }
        val events = mutableListOf<Any?>()
        // Case 6 adds one observer that forwards each event to the callback.
        val effect = CompositeLambda(owner, EffectScope(), { it: Any? -> events.add(it) }, 6).invoke(null) as DisposableResult
        (observers.single() as LifecycleEventObserver).onStateChanged(owner, Lifecycle.Event.ON_STOP)
        // Disposing removes the observer, leaving the list empty after the single ON_STOP was
        // delivered.
        effect.dispose()
        assertEquals(listOf(listOf(Lifecycle.Event.ON_STOP), 0), listOf(events, observers.size))

        val entries = mutableStateListOf<Any?>()
        val host = EntryHost()
        // While active, case 8 keeps the entry in the shown list.
        val shown = CompositeLambda(entries, NavEntry("a"), host, 8).invoke(null) as DisposableResult
        assertEquals(listOf(NavEntry("a")), entries.toList())
        // Disposing takes the entry out of the list and reports it to the host as completed.
        shown.dispose()
        assertEquals(listOf(emptyList<Any?>(), listOf(NavEntry("a"))), listOf(entries.toList(), host.completed))
    }

    @Test
    fun viewBindingGoesToOnUpdateThenContainersDropTheirFragments() {
        // The container has id 5, and the child fragment below is also built with 5.
        val root = FrameLayout(context).apply { addView(FragmentContainerView(context).apply { id = 5 }) }
        val binding = object : Binding { override val root = root }
        // The lambda finds the binding through the root's view tag, not through its arguments.
        root.setTag(R.id.viewBinding, binding)
        val fragment = Fragment().apply { childFragmentManager.fragments.add(Fragment(5)) }
        val seen = mutableListOf<Any?>()
        // Case 7 gets the root view. It hands the tagged binding to the callback and removes the
        // fragment's child fragments, leaving none.
        CompositeLambda({ it: Any? -> seen.add(it) }, fragment, context, 7).invoke(root)
        assertEquals(listOf(binding, 0), seen + fragment.childFragmentManager.fragments.size)
    }

    @Test
    fun scrollStepCancelsTheAnimationWhenNotAllConsumed() {
        // The logic consumes at most 4 of any delta in either direction.
        val logic = ScrollLogic(Orientation.Vertical, false) { it.coerceIn(-4f, 4f) }
        val causes = mutableListOf<String?>()
        for ((reverse, delta) in listOf(false to 10f, true to -3f)) {
            // Each step gets a fresh job that records its cancellation message. A job that is
            // never cancelled never completes, so it adds nothing.
            val job = Job().apply { invokeOnCompletion { causes.add(it?.message) } }
            // Case 18 scrolls by delta and cancels the job with both amounts in the message when
            // less than the delta was consumed.
            CompositeLambda(ScrollNode(logic, reverse), job, ScrollingScope(logic), 18).invoke(delta)
        }
        // Only the first step fails: 10 is cut to 4. The -3 of the reversed node is within the
        // limit and is consumed in full.
        assertEquals(listOf("Scroll animation cancelled because scroll was not consumed (4.0 < 10.0)"), causes)
    }

    @Test
    fun drawPaintsOneHighlightClipsOverflowAndPaintsText() {
        val canvas = Canvas()
        val field = state("hello\nworld")
        // Case 20 draws the 1..3 selection as a path, then wraps the text in save, clip and
        // restore, since overflow is 1 here.
        CompositeLambda(field, fv("hello\nworld", 1, 3), OffsetMapping { it }, 20).invoke(DrawScope(canvas))
        val brush = Brush(listOf(1L))
        // With overflow 3 and a brush foreground at alpha 0.5, no clip is expected and the text is
        // drawn with the brush.
        val visible = state("hello\nworld", TextStyle(SpanStyle(BrushForeground(brush, 0.5f))), overflow = 3)
        // A deletion highlight over 0..2 takes the selection's place, so this field draws only one
        // path.
        visible.deletionHighlight.value = TextRange(TextRange.pack(0, 2))
        CompositeLambda(visible, fv("hello\nworld", 1, 3), OffsetMapping { it }, 20).invoke(DrawScope(canvas))
        // Only the first three fields of each recorded operation are compared. The deletion path
        // uses the default color copied at alpha 0.2.
        assertEquals(
            listOf(listOf("path", 1 until 3, field.selectionColor), listOf("save"), listOf("clip", RectF(0f, 0f, 30f, 80f)),
                listOf("text", "hello\nworld", Color.defaultColor), listOf("restore"),
                listOf("path", 0 until 2, Color.copy(Color.defaultColor, 0.2f, 14)), listOf("text", "hello\nworld", brush)),
            canvas.operations.map { it.take(3) },
        )
    }

    @Test
    fun restylesOnlyTheRangeRightAfterTheTarget() {
        // twin equals target in its bounds but carries a different item, so only target itself
        // counts as the marker.
        val target = StyledRange(0, 2, "link")
        val style = SpanStyle(shadow = Shadow.none)
        val twin = StyledRange(0, 2, SpanStyle())
        // The BooleanRef carries state between calls. Only the range right after target gets
        // style, so the trailing twin stays unchanged, as does everything else.
        val restyle = CompositeLambda(Ref.BooleanRef(), target, style)
        assertEquals(listOf(twin, target, StyledRange(0, 2, style), twin), listOf(twin, target, twin, twin).map { restyle(it) })
    }

    @Test
    fun editCommandsUpdateSessionThenValue() {
        // Case 22 applies both commands to "ab" with the caret at 2 as one batch. Committing "c"
        // gives "abc" at 3, and deleting three characters before the caret leaves an empty text at
        // 0.
        val session = InputSession()
        val seen = mutableListOf<Any?>()
        // The ref holds the session the lambda writes the new state into.
        val ref = Ref.ObjectRef<Any?>().apply { element = session }
        CompositeLambda(EditProcessor(fv("ab", 2)), { it: Any? -> seen.add(it) }, ref, 22)
            .invoke(listOf(CommitText("c", 1), DeleteSurrounding(3, 0)))
        // The callback is called once with the batch result, and the session holds the same value.
        assertEquals(listOf(fv("", 0), fv("", 0)), seen + session.state)
    }

    @Test
    fun menuRendersItemsClassificationsAndDividers() {
        // RemoteAction needs a PendingIntent, and an immutable one is enough here. Both actions
        // ask not to show their icon.
        val intent = PendingIntent.getActivity(context, 0, Intent("x"), PendingIntent.FLAG_IMMUTABLE)
        fun action(title: String) = RemoteAction(Icon.createWithResource(context, 1), title, title, intent).apply { setShouldShowIcon(false) }
        @Suppress("DEPRECATION")
        val classification = TextClassification.Builder().setText("a").setLabel("Open").addAction(action("Call")).addAction(action("Mail")).build()
        // The list holds a normal item with an icon, a separator, three classification items by
        // action index, and a plain string that renders nothing.
        val components = MenuComponents(listOf(
            MenuItem("k", "Cut", 7) {}, MenuSeparator.instance, ClassificationItem(classification, -1),
            ClassificationItem(classification, 0), ClassificationItem(classification, 1), "other",
        ))
        // Case 24 renders into a MenuScope. Each menu entry prints as label:hasIcon and anything
        // else as a dash.
        fun render(context: Context?) = MenuScope().also { CompositeLambda(components, context, MenuSession(), 24).invoke(it) }.entries
            .map { if (it is MenuEntry) "${it.label()}:${it.icon?.invoke() != null}" else "-" }
        // Index -1 shows the classification's label "Open" without an icon. Index 0, "Call",
        // reports an icon, and index 1, "Mail", does not.
        assertEquals(listOf("Cut:true", "-", "Open:false", "Call:true", "Mail:false"), render(context))
        // Without a context, every classification item is dropped, leaving Cut and the separator.
        assertEquals(listOf("Cut:true", "-"), render(null))
    }

    @Test
    fun recentEntriesEvictTheSmallestBeforeTheThirtieth() {
        val prefs = MutablePrefs()
        prefs[PrefKey("g1")] = setOf("b", "d")
        prefs[PrefKey("g2")] = setOf("a")
        // g1 and g2 hold three entries between them, while the stored count is 29, one below 30.
        prefs[RecentEntries.countKey] = 29L
        // The lambda runs once for g1 and once for g3, adding "z" under that group's key each
        // time.
        for (group in listOf("g1", "g3")) CompositeLambda(RecentEntries(), "z", group, PrefKey(group)).invoke(prefs)
        // Expected end state: g2's only entry "a" is gone and its set is empty, g1 keeps its two
        // entries without "z", g3 holds just "z", the count stays 29 and "z" is recorded as last.
        assertEquals(
            mapOf(PrefKey("g1") to setOf("b", "d"), PrefKey("g2") to emptySet<String>(), RecentEntries.countKey to 29L,
                RecentEntries.lastKey to "z", PrefKey("g3") to setOf("z")),
            prefs.asMap(),
        )
    }

    @Test
    fun forwardingKindsHandTheirValuesOnInOrder() {
        val ran = mutableListOf<Any?>()
        val item = ItemScope()
        val repository = StripeApiRepository()
        val options = ApiRequest.Options("pk")
        val bankForm = BankFormInteractor()
        // Case 9 adds "title/message" to the item scope. Case 10 runs only the second of its three
        // actions for the wallet item, and case 11 calls the picked callback, then the done one.
        // Cases 12 and 13 return the outcome's value, case 14 returns the number and the provided
        // key, case 16 returns something AutoCloseable, and case 17 returns the bank-form
        // interactor it holds.
        val results = listOf(
            CompositeLambda({ t: String, m: String -> "$t/$m" }, "title", "message", 9)(item),
            CompositeLambda({ ran += 1 }, { ran += 2 }, { ran += 3 }, 10)(WalletPaymentMethodMenuItem(1)),
            CompositeLambda({ _: Any? -> ran += "picked" }, GlobalScope, { _: Any? -> ran += "done" }, 11)(AddPaymentMethodOption("card")),
            CompositeLambda(repository, ConfirmSetupIntentParams("seti"), options, 12)(Outcome("s")),
            CompositeLambda(ConfirmPaymentIntentParams("pi"), repository, options, 13)(Outcome("p")),
            CompositeLambda(StripePaymentLauncherAssistedFactory(), 7, Provider { "key" }, 14)(ResultCaller()),
            CompositeLambda(GlobalScope, StripeBottomSheetState(), AddressElementActivity(), 15)(AddressLauncherResult("Main St")),
            CompositeLambda(USBankAccountFormViewModel(), ResultLauncherOwner(), USBankAccountFormArguments("us"), 16)(DisposableScope()) is AutoCloseable,
            CompositeLambda(BaseSheetViewModel(), PaymentMethodMetadata(), bankForm, 17)("card"),
        )
        // ran ends as 2, "picked", "done" in call order, and the Unit entries mark the cases that
        // return nothing.
        assertEquals(
            listOf(Unit, Unit, Unit, "s", "p", listOf(7, "key"), Unit, true, bankForm, listOf("title/message"), listOf(2, "picked", "done")),
            results + listOf(item.content, ran),
        )
    }
}
