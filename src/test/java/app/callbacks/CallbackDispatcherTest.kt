/*
 * Exercises CallbackDispatcher, which is built from a case number and a target. On invoke with an
 * input, it runs the behaviour chosen by that case against the target. Each test builds a target
 * from the app's own types, calls a case through the call helper and asserts the effect on the
 * target or the returned value. Robolectric supplies the Android classes such as Typeface, Uri and
 * FragmentContainerView. One test instead builds the dispatcher from an edit command and a Job and
 * uses it as a formatter of edit commands.
 */
package app.callbacks

import android.graphics.Typeface
import android.net.Uri
import androidx.fragment.app.*
import app.collections.GroupBuilder
import app.descriptorbuilders.buildDescriptor
import app.descriptors.*
import app.links.*
import app.pointer.PointerSample
import app.scroll.*
import app.sheet.*
import app.snapshots.*
import app.textfield.*
import app.textselection.*
import com.stripe.android.model.*
import com.stripe.android.model.StripeIntent.Status
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResult
import fonts.*
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.CompositionScheduler
import runtime.SchedulerState

@RunWith(RobolectricTestRunner::class)
class CallbackDispatcherTest {
    /**
     * Makes a fresh dispatcher for every call and returns whatever the chosen case returns.
     */
    private fun call(case: Int, target: Any?, input: Any?) = CallbackDispatcher(case, target).invoke(input)

    @Test
    fun polymorphicDescriptorAndAnnotations() {
        val marks = listOf<Annotation>(Deprecated("x"))
        // The descriptor gets two elements, a String type and a value descriptor named after
        // Number. The marks list must come through as the very same instance.
        val descriptor = buildDescriptor("kotlinx.serialization.Polymorphic", PolymorphicDescriptorKind, DescriptorBuilder(1, B9.e_2(Number::class, marks)))
        assertEquals(listOf("type", "value"), descriptor.elementNames)
        assertEquals(listOf("kotlin.String", "kotlinx.serialization.Polymorphic<Number>"), descriptor.elementDescriptors.map { it.serialName })
        assertEquals(PolymorphicDescriptorKind, descriptor.elementDescriptors[1].kind)
        assertSame(marks, descriptor.annotations)
        val builder = SerialDescriptorBuilder("b").apply { annotations = marks }
        // Case 6, with a ListHolder of an empty list, leaves the builder with no annotations,
        // although marks were set on it just before.
        call(6, app.serialinternal.ListHolder(emptyList()), builder)
        assertEquals(emptyList<Annotation>(), builder.annotations)
    }

    @Test
    fun tapCollapsesOnlyInFocusedLaidOutNonEmptyField() {
        // Each row gives focused, text, layout and whether the tap is handled. Only a focused
        // field with text and a layout consumes the tap. In that case it moves selectionEnd from 3
        // to 1, collapsing the 1..3 selection onto its start. Every other row keeps 3.
        for ((focused, text, layout, handled) in listOf(
            listOf(true, "abc", Any(), true), listOf(false, "abc", Any(), false),
            listOf(true, "", Any(), false), listOf(true, "abc", null, false),
        )) {
            val state = FieldState(FieldText(AnnotatedText(text as String), 1, 3), focused as Boolean, FieldLayout(layout))
            val tap = PointerSample(42)
            call(2, TextFieldController(state), tap)
            assertEquals(handled to (if (handled == true) 1 else 3), tap.isConsumed to state.text.selectionEnd)
        }
    }

    @Test
    fun scrollsAndChangeRecords() {
        val position = ScrollPosition(50)
        // Case 4 gives the position's 50, while case 3 on a ScrollSource wrapping that same
        // position gives 0.
        assertEquals(50 to 0, call(4, position, null) to call(3, ScrollSource(position), null))
        val set = ChangeSet()
        val other = ChangeSet()
        // Case 5 fills a null owner in a linked or tagged change with the given set and returns an
        // equal record. A change owned by another set, or a record holding a plain string, comes
        // back as the same instance.
        assertEquals(ChangeRecord(LinkedChange("k", set, 1)), call(5, set, ChangeRecord(LinkedChange("k", null, 1))))
        assertEquals(ChangeRecord(TaggedChange("k", set, 1)), call(5, set, ChangeRecord(TaggedChange("k", null, 1))))
        for (record in listOf(ChangeRecord(LinkedChange("k", other, 1)), ChangeRecord(TaggedChange("k", other, 1)), ChangeRecord("x")))
            assertSame(record, call(5, set, record))
    }

    @Test
    fun effectJobCompletionShutsTheSchedulerDown() {
        val idle = CompositionScheduler()
        val boom = IllegalStateException("boom")
        // Failing the effect job of a scheduler with no runner shuts it down at once. Its close
        // cause is a CancellationException that names the effect job and wraps the failure.
        idle.effectJob.completeExceptionally(boom)
        assertEquals(SchedulerState.ShutDown, idle.stateFlow.value)
        assertEquals("Recomposer effect job completed" to boom, (idle.closeCause as CancellationException).let { it.message to it.cause })
        val scheduler = CompositionScheduler()
        val gate = CompletableDeferred<Unit>()
        // The runner's cleanup waits on gate under NonCancellable, so the scheduler can't finish
        // shutting down until gate completes. Unconfined starts the runner at once on this thread.
        val runner = CoroutineScope(Dispatchers.Unconfined).launch {
            try { awaitCancellation() } finally { withContext(NonCancellable) { gate.await() } }
        }
        scheduler.runner = runner
        val stop = CancellationException("stop")
        scheduler.effectJob.cancel(stop)
        // Cancelling the effect job while a runner exists moves the scheduler to ShuttingDown,
        // clears runnerJob and cancels the runner. ShutDown, with the cancel's exception as close
        // cause, comes only after the runner ends.
        assertEquals(SchedulerState.ShuttingDown to null, scheduler.stateFlow.value to scheduler.runnerJob)
        assertTrue(runner.isCancelled)
        gate.complete(Unit)
        assertEquals(SchedulerState.ShutDown to stop, scheduler.stateFlow.value to scheduler.closeCause)
        // Case 7 appends its input to the pending changes, even after shutdown.
        call(7, scheduler, "change")
        assertEquals(listOf<Any?>("change"), scheduler.pendingChanges)
    }

    @Test
    fun slotsTakeTheInputAndReadsAreMarkedFirst() {
        val f = app.runtime.FloatSlot(0f); val i = app.runtime.IntSlot(0); val l = app.runtime.LongSlot(0)
        val v = runtime.MutableValue<Any?>(null); val map = live.ObserverMap()
        // Cases 9 to 12 and 17 store the input in a float slot, an int slot, a long slot, an
        // any-value slot and an observer map, in that order.
        for ((case, slot, value) in listOf(Triple(9, f, 1.5f), Triple(10, i, 2), Triple(11, l, 3L), Triple(12, v, "v"), Triple(17, map, "o")))
            call(case, slot, value)
        assertEquals(listOf(1.5f, 2, 3L, "v", "o"), listOf(f.value, i.value, l.value, v.value, map.value))
        val state = ReadTrackedState()
        val kinds = ArrayList<Int>()
        // Case 13 hands the state to the sink, and readerKinds already equals 4 when the sink
        // reads it.
        call(13, app.collections.ResultSink { kinds.add((it as ReadTrackedState).readerKinds) }, state)
        assertEquals(listOf(4), kinds)
    }

    @Test
    fun bankAccountOutcomes() {
        val payment = PaymentIntent("pi_1", Status.RequiresConfirmation, 100)
        val canceled = mapOf("error" to mapOf("code" to "Canceled", "message" to "Bank account collection was canceled."))
        // Each row gives whether the sheet is for a payment, the collection result and the map the
        // promise must complete with, or null when it must stay pending. A completed intent still
        // needing a payment method counts as canceled. A succeeded one completes nothing.
        for ((isPayment, result, expected) in listOf(
            Triple(true, CollectBankAccountResult.Completed(CollectBankAccountResult.Response(payment)),
                mapOf("paymentIntent" to mapOf("id" to "pi_1", "status" to "RequiresConfirmation", "amount" to 100L))),
            Triple(false, CollectBankAccountResult.Completed(CollectBankAccountResult.Response(SetupIntent("seti_1", Status.RequiresConfirmation, "off_session"))),
                mapOf("setupIntent" to mapOf("id" to "seti_1", "status" to "RequiresConfirmation", "usage" to "off_session"))),
            Triple(true, CollectBankAccountResult.Completed(CollectBankAccountResult.Response(payment.copy(status = Status.RequiresPaymentMethod))), canceled),
            Triple(true, CollectBankAccountResult.Cancelled, canceled),
            Triple(true, CollectBankAccountResult.Failed(RuntimeException("no bank")), mapOf("error" to mapOf("code" to "Failed", "message" to "no bank"))),
            Triple(true, CollectBankAccountResult.Completed(CollectBankAccountResult.Response(payment.copy(status = Status.Succeeded))), null),
        )) {
            val sheet = SheetState(isPayment, Promise())
            call(14, sheet, result)
            assertEquals(expected, if (sheet.promise!!.result.isCompleted) sheet.promise!!.result.getCompleted() else null)
        }
        // A sheet built with no promise must take a result without throwing.
        call(14, SheetState(true), CollectBankAccountResult.Cancelled)
    }

    @Test
    fun nodeCollectorAndFontKeyWithoutFamily() {
        val collector = app.jsontree.NodeCollector().apply { labels.addAll(listOf("a", "b")) }
        // Case 15 stores the node under the last label, b, and not under a.
        call(15, collector, app.jsonnodes.TreeNode(1))
        assertEquals(mapOf("b" to app.jsonnodes.TreeNode(1)), collector.content)
        val factory = app.fonts.KeyFactory(FontResolver.FontListAdapter(fontcache.TypefaceCache(), CoroutineScope(Job())),
            FontResolver.PlatformAdapter(PlatformResolver())) { null }
        val unloadable = FontListFamily(listOf(FontEntry("missing", Weight.W400)))
        // A family whose only font cannot load still yields Typeface.DEFAULT. The cache then holds
        // a result for the same query with its family set to null.
        assertSame(Typeface.DEFAULT, factory.create(TypefaceQuery(unloadable, Weight.W400, 0, 0)).value)
        assertNotNull(factory.cache.results.get(TypefaceQuery(null, Weight.W400, 0, 0)))
    }

    @Test
    fun editCommandFormatter() {
        val commit = CommitTextCommand(AnnotatedText("hey"), 1)
        // Built from a command and a Job, the dispatcher works as a formatter. The command it was
        // built with gets a leading >, others are indented, and an anonymous subclass is reported
        // as unknown.
        val formatter = CallbackDispatcher(commit, Job())
        assertEquals(listOf(" > CommitTextCommand(text.length=3, newCursorPosition=1)",
            "   SetComposingTextCommand(text.length=2, newCursorPosition=0)",
            "   ComposingRegionCommand(start=1, end=2)", "   FinishComposingTextCommand()", "   DeleteAllCommand()",
            "   Unknown EditCommand: {anonymous EditCommand}"),
            listOf(commit, SetComposingTextCommand(AnnotatedText("ab"), 0), ComposingRegionCommand(1, 2),
                FinishComposingTextCommand(), DeleteAllCommand(), object : EditCommandBase() {}).map { formatter.invoke(it) })
        val handled = ArrayList<EditCommandBase>()
        // Case 0 passes the command on to the input handler as it is.
        call(0, TextInputHandler { handled.add(it) }, commit)
        assertEquals(listOf(commit), handled)
    }

    @Test
    fun filtersAndSelfContainingCollections() {
        // Case 19 runs the holder's filter on 1: a holder given no filter accepts, and one testing
        // for 2 rejects.
        assertEquals(true to false, call(19, app.filters.FilterHolder(), 1) to call(19, app.filters.FilterHolder { it == 2 }, 1))
        val collection = object : app.stdcollections.BaseCollection() {
            override val size = 2
            override fun iterator() = listOf<Any?>(1, this).iterator()
        }
        val map = object : app.stdcollections.BaseMap() {
            override val entries get() = setOf<Map.Entry<Any?, Any?>>(java.util.AbstractMap.SimpleEntry(this, this))
        }
        // These base types write a reference to themselves as (this Collection) or (this Map)
        // rather than printing it again.
        assertEquals("[1, (this Collection)] {(this Map)=(this Map)}", "$collection $map")
    }

    @Test
    fun slotGroupingMakesOneGroupPerKey() {
        val owner = HashMap<Any, GroupBuilder>()
        val holder = SlotHolder(SlotHolder.Slot("k", owner))
        // Case 22 adds each input to one builder, kept in owner under the slot key. The slot
        // counts the items and keeps that same builder as its group.
        listOf("x", "y").forEach { call(22, holder, it) }
        assertEquals(listOf("x", "y") to 2, owner.getValue("k").items to holder.slot!!.count)
        assertSame(owner["k"], holder.slot!!.group)
    }

    @Test
    fun containerFragmentRemovedUnlessStateSaved() {
        val container = FragmentContainerView(RuntimeEnvironment.getApplication()).apply { id = 7 }
        for (saved in listOf(false, true)) {
            val manager = FragmentManager().apply { fragments.add(Fragment(7)); isStateSaved = saved }
            // Case 23 removes the fragment with the container's id only when state is not saved. A
            // null manager must not throw.
            call(23, manager, container)
            assertEquals(if (saved) 1 else 0, manager.fragments.size)
        }
        call(23, null, container)
        // Case 24 returns the value held by the task state.
        assertEquals("done", call(24, app.task.TaskState("done"), null))
    }

    @Test
    fun outsideLibraryCallsGetTheirValues() {
        val host = com.stripe.android.view.AuthActivityStarterHost("h")
        val activity = com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity()
        val selector = com.stripe.android.checkout.CurrencySelectorViewModel()
        val cvc = com.stripe.android.common.spms.DefaultCvcFormHelper()
        val entry = com.stripe.android.uicore.forms.FormFieldEntry("123", true)
        // Cases 25 to 29 reach payment library types: 25 and 27 wrap the host in a starter or a
        // launcher, 26 opens the URI on the activity, 28 selects the currency option, and 29
        // stores the form entry as the CVC.
        assertSame(host, (call(25, com.stripe.android.StripePaymentController(), host) as com.stripe.android.StripePaymentController.RelayStarter).host)
        call(26, activity, Uri.parse("https://x"))
        assertSame(host, (call(27, com.stripe.android.challenge.confirmation.IntentConfirmationChallengeNextActionHandler(), host)
            as com.stripe.android.challenge.confirmation.IntentConfirmationChallengeNextActionHandler.Launcher).host)
        call(28, selector, com.stripe.android.paymentsheet.verticalmode.CurrencyOption("eur"))
        call(29, cvc, entry)
        assertEquals(listOf<Any?>("https://x", "eur", entry), listOf(activity.openedUri.toString(), selector.selected!!.code, cvc.cvc))
    }
}
