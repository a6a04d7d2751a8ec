/*
 * Routes one callback interface to many unrelated actions. Each CallbackDispatcher holds a case
 * index and a target object, and invoke casts the target and the input to the types that case
 * expects and then runs one action. The actions cover text edit commands and tap selection, serial
 * descriptor building, scroll animation, recomposer shutdown, slot writes, bank account results,
 * string formatting, fragment handling and payment steps. Most cases return Unit, while a few
 * return a record, string, boolean or other value. If the target or input has the wrong type, the
 * cast throws ClassCastException, so the creator must pair each index with matching objects.
 */
package app.callbacks

import app.collections.GroupBuilder
import app.collections.ResultSink

import app.coroutines.ScopeJob

import app.descriptorbuilders.buildDescriptor

import app.descriptors.PolymorphicDescriptorKind
import app.descriptors.SerialDescriptorBuilder

import app.filters.FilterHolder

import app.fonts.KeyFactory
import app.fonts.RequestKey

import app.functions.ValueCallback

import app.jsonnodes.TreeNode

import app.jsontree.NodeCollector

import app.links.ChangeRecord
import app.links.ChangeSet
import app.links.LinkedChange
import app.links.TaggedChange

import app.mappers.ErrorType
import app.mappers.Errors
import app.mappers.IntentMappers

import app.observables.ObservableHolder

import app.outlined.SharedHelpers

import app.pointer.PointerSample

import app.runtime.FloatSlot
import app.runtime.IntSlot
import app.runtime.LongSlot
import app.runtime.RecomposerHost
import app.runtime.RecomposerPhase
import app.runtime.RecomposerState
import app.runtime.ValueSlot

import app.scroll.DirectScrollTarget
import app.scroll.ScrollSource
import app.scroll.StateScrollTarget

import app.scrolling.ScrollHost

import app.serialinternal.ListHolder
import app.serialinternal.StringDescriptors

import app.serialization.SerialBuilderSource

import app.sheet.SheetState

import app.snapshots.ReadTrackedState
import app.snapshots.SlotHolder

import app.stdcollections.BaseCollection
import app.stdcollections.BaseMap
import app.stdcollections.CollectionHelpers

import app.task.TaskState

import app.textfield.CommitTextCommand
import app.textfield.ComposingRegionCommand
import app.textfield.DeleteAllCommand
import app.textfield.DeleteCodePointsCommand
import app.textfield.DeleteSurroundingCommand
import app.textfield.EditCommandBase
import app.textfield.FinishComposingTextCommand
import app.textfield.SelectionCommand
import app.textfield.SetComposingTextCommand

import app.textselection.TextFieldController
import app.textselection.TextSelectionMode

import com.stripe.android.StripePaymentController
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeNextActionHandler
import com.stripe.android.checkout.Checkout
import com.stripe.android.checkout.CurrencySelectorViewModel
import com.stripe.android.common.spms.DefaultCvcFormHelper
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.SetupIntent
import com.stripe.android.model.StripeIntent
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResult
import com.stripe.android.paymentsheet.verticalmode.CurrencyOption
import com.stripe.android.uicore.forms.FormFieldEntry
import com.stripe.android.view.AuthActivityStarterHost

import android.net.Uri

import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager

import java.util.concurrent.CancellationException

/**
 * caseIndex picks the branch in invoke and fixes how target and input are cast. The same index
 * must always be paired with the same kinds of objects.
 */
class CallbackDispatcher(
    val caseIndex: Int,
    val target: Any?,
) : ValueCallback {
    /**
     * Any index outside 0 to 28 falls through to the final else branch, so an unintended index is
     * not rejected and runs that branch instead.
     */
    override fun invoke(input: Any?): Any? =
        when (caseIndex) {
            0 -> {
                (target as TextInputHandler).handle(input as EditCommandBase)
                Unit
            }
            1 -> {
                (target as SerialBuilderSource).let { target ->
                    (input as SerialDescriptorBuilder).apply {
                        // Two elements are added in this order: a "type" string and a "value"
                        // polymorphic descriptor whose serial name embeds the base class name. For
                        // a base named Shape the name becomes
                        // kotlinx.serialization.Polymorphic<Shape>.
                        element("type", StringDescriptors.descriptor)
                        element("value", buildDescriptor("kotlinx.serialization.Polymorphic<${target.base.name}>", PolymorphicDescriptorKind))
                        annotations = target.annotations
                    }
                }
                Unit
            }

            2 -> {
                (target as TextFieldController).let { target ->
                    (input as PointerSample).let { pointerEvent ->
                        val time = pointerEvent.time
                        // The field must be focused, must hold non-empty text and must have a
                        // layout result. If any of these fails, the chain yields null, nothing is
                        // selected and the event is left unconsumed.
                        target.state.let { state ->
                            state
                                .takeIf { it.isFocused && it.text.annotatedString.text.isNotEmpty() }
                                .let { it?.layout?.result }
                                ?.let {
                                    target
                                        .apply {
                                            // The selection is collapsed and not extended, and the
                                            // sample's time is passed as the position argument.
                                            // Because apply returns the controller, the chain is
                                            // non-null, so the tap counts as handled.
                                            select(
                                                state.text,
                                                time,
                                                extendSelection = false,
                                                TextSelectionMode.Collapse,
                                            )
                                        }
                                }
                        }.run { this != null }.let { handled ->
                            if (handled) {
                                // The event is consumed only when a selection was made, which
                                // leaves other taps to other handlers.
                                pointerEvent.consume()
                            }
                        }
                    }
                }
                Unit
            }

            3 -> (target as ScrollSource).let { it.state().animateTo(StateScrollTarget) }
            4 -> (target as ScrollHost).animateTo(DirectScrollTarget)
            5 -> {
                val changeSet = target as ChangeSet
                var record = input as ChangeRecord
                val item = record.item
                if (item is LinkedChange && item.changeSet == null) {
                    record.copy(item = LinkedChange(item.key, changeSet, item.listener))
                } else {
                    // A TaggedChange with no change set is replaced by a copy bound to this
                    // dispatcher's changeSet, keeping its key and listener. Any other record is
                    // returned unchanged.
                    if (item is TaggedChange && item.changeSet == null) {
                        record = record.copy(item = TaggedChange(item.key, changeSet, item.listener))
                    }
                    record
                }
            }

            // The descriptor's annotations are replaced by the holder's items, not merged with
            // them.
            6 -> (target as ListHolder).let { (input as SerialDescriptorBuilder).annotations = it.items }
            7 -> {
                (target as RecomposerHost).onChanged(input)
                Unit
            }

            8 -> {
                val recomposer = target as RecomposerState
                // cause may be null. It is attached as the cause of the new CancellationException
                // so that callers see why the effect job ended.
                val cause = input as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed")
                cancellation.initCause(cause)
                // The check and the state change happen under the recomposer lock, so the runner
                // job cannot change between reading it and acting on it.
                synchronized(recomposer.lock) {
                    val job = recomposer.runnerJob
                    // When a runner job exists, the phase moves to ShuttingDown and the job is
                    // cancelled. The runner is cleared and further handling is registered on the
                    // job's completion. When there is no job, the close cause is stored and the
                    // phase goes straight to ShutDown.
                    if (job != null) {
                        recomposer.stateFlow.setValue(RecomposerPhase.ShuttingDown)
                        job.cancel(cancellation)
                        recomposer.runner = null
                        job.invokeOnCompletion(BiCallbackDispatcher(7, recomposer, cause))
                    } else {
                        recomposer.closeCause = cancellation
                        recomposer.stateFlow.setValue(RecomposerPhase.ShutDown)
                    }
                }
                Unit
            }
            9 -> {
                (target as FloatSlot).set(input as Float)
                Unit
            }
            10 -> {
                (target as IntSlot).set(input as Int)
                Unit
            }
            11 -> {
                (target as LongSlot).set(input as Long)
                Unit
            }
            12 -> {
                (target as ValueSlot).setValue(input)
                Unit
            }

            13 -> {
                val sink = target as ResultSink
                if (input is ReadTrackedState) {
                    // Only inputs that are ReadTrackedState record a read, with the argument 4.
                    // Every input is then passed to the sink, including null.
                    input.recordReadIn(4)
                }
                sink.accept(input)
                Unit
            }
            14 -> {
                val sheet = target as SheetState
                val result = input as CollectBankAccountResult
                when (result) {
                    is CollectBankAccountResult.Completed -> {
                        val intent = result.response.intent
                        // For a Completed result the promise is resolved by status.
                        // RequiresPaymentMethod resolves a cancellation error.
                        // RequiresConfirmation resolves a mapped paymentIntent or setupIntent
                        // result, chosen by isPaymentIntent. Any other status leaves the promise
                        // unresolved.
                        if (intent.status != StripeIntent.Status.RequiresPaymentMethod) {
                            if (intent.status == StripeIntent.Status.RequiresConfirmation) {
                                sheet.promise?.resolve(
                                    if (sheet.isPaymentIntent) {
                                        // The intent is cast according to isPaymentIntent, so a
                                        // mismatch between that flag and the actual intent type
                                        // throws ClassCastException.
                                        IntentMappers.createResult("paymentIntent", IntentMappers.mapPaymentIntent(intent as PaymentIntent), null)
                                    } else {
                                        IntentMappers.createResult("setupIntent", IntentMappers.mapSetupIntent(intent as SetupIntent), null)
                                    },
                                )
                            }
                        } else {
                            sheet.promise?.let {
                                SharedHelpers.resolveError(ErrorType.Canceled, "Bank account collection was canceled.", it)
                            }
                        }
                    }
                    is CollectBankAccountResult.Cancelled -> {
                        // A user cancel resolves the same cancellation error as a completed intent
                        // that still needs a payment method. In both cases a null promise is
                        // skipped.
                        sheet.promise?.let {
                            SharedHelpers.resolveError(ErrorType.Canceled, "Bank account collection was canceled.", it)
                        }
                    }
                    is CollectBankAccountResult.Failed -> {
                        // A failure resolves the promise with an error value built from
                        // result.error, using the Failed type name as its code.
                        sheet.promise?.resolve(Errors.createError(ErrorType.Failed.toString(), result.error))
                    }
                }
                Unit
            }
            15 -> {
                (target as NodeCollector).let { collector ->
                    collector.collect(input as TreeNode, CollectionHelpers.lastItem(collector.labels) as String)
                }
                Unit
            }

            16 -> {
                val factory = target as KeyFactory
                val request = input as RequestKey
                // A new key is built with its first field set to null and its weight, style,
                // synthesis and cache key copied from the request. The value of the created object
                // is returned.
                factory.create(
                    RequestKey(
                        null,
                        request.fontWeight,
                        request.fontStyle,
                        request.fontSynthesis,
                        request.resourceLoaderCacheKey,
                    ),
                ).value
            }
            17 -> {
                (target as ObservableHolder).setValue(input)
                Unit
            }
            18 -> {
                (target as EditCommandBase).let { commandBase ->
                    (input as EditCommandBase).let { result ->
                        "${"   ".takeUnless { commandBase === result } ?: " > "}${
                            when (result) {
                                is CommitTextCommand ->
                                    "CommitTextCommand(text.length="
                                        .plus(result.text.text.length)
                                        .plus(", newCursorPosition=")
                                        .plus(result.newCursorPosition)
                                        .plus(')')

                                is SetComposingTextCommand ->
                                    "SetComposingTextCommand(text.length="
                                        .plus(result.text.text.length)
                                        .plus(", newCursorPosition=")
                                        .plus(result.newCursorPosition)
                                        .plus(')')

                                is ComposingRegionCommand -> result.toString()
                                is DeleteSurroundingCommand -> result.toString()
                                is DeleteCodePointsCommand -> result.toString()
                                is SelectionCommand -> result.toString()
                                is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                                is DeleteAllCommand -> "DeleteAllCommand()"
                                else -> "Unknown EditCommand: ".plus(result::class.simpleName ?: "{anonymous EditCommand}")
                            }
                        }"
                    }
                }
            }
            // A holder with no filter accepts every input and returns true.
            19 -> (target as FilterHolder).filter?.test(input) ?: true
            // The collection is replaced by "(this Collection)" when it appears inside itself.
            // Without this check, calling toString on a self-containing collection would recurse
            // without end.
            20 -> if (input === target as BaseCollection) "(this Collection)" else input.toString()
            21 -> {
                (target as BaseMap).let { target ->
                    (input as Map.Entry<*, *>).let { mapEntry ->
                        "${if (mapEntry.key === target) "(this Map)" else mapEntry.key.toString()}=${
                            if (mapEntry.value === target) "(this Map)" else mapEntry.value.toString()
                        }"
                    }
                }
            }
            22 -> {
                (target as SlotHolder).let { holder ->
                    synchronized(holder.lock) {
                        val slot = holder.slot!!
                        val key = slot.key!!
                        val count = slot.count
                        var group = slot.group
                        // The group is created lazily on first use and stored both on the slot and
                        // in the owner under the slot's key. Later calls reuse it instead of
                        // making a new one.
                        if (group == null) {
                            group = GroupBuilder()
                            slot.group = group
                            slot.owner[key] = group
                        }
                        slot.record(input, count, key, group)
                    }
                }
                Unit
            }
            23 -> {
                (target as FragmentManager?).let {
                    (input as FragmentContainerView).let { container ->
                        it?.findFragmentById(container.id).let { fragment ->
                            if (fragment != null &&
                                !it!!.isStateSaved
                            ) {
                                val transaction = androidx.fragment.app.a_2(it)
                                transaction.h(fragment)
                                if (transaction.i) {
                                    // A transaction already marked for the back stack is rejected
                                    // with IllegalStateException before the final call.
                                    throw IllegalStateException("This transaction is already being added to the back stack")
                                }
                                transaction.s.A(transaction, false)
                            }
                        }
                    }
                }
                Unit
            }
            // Returns the task's result property as the callback value, and ignores the input.
            24 -> (target as TaskState).result
            25 -> StripePaymentController.b(target as StripePaymentController, input as AuthActivityStarterHost)
            26 -> IntentConfirmationChallengeActivity.l(target as IntentConfirmationChallengeActivity, input as Uri)
            27 -> IntentConfirmationChallengeNextActionHandler.a(
                target as IntentConfirmationChallengeNextActionHandler,
                input as AuthActivityStarterHost,
            )
            28 -> Checkout.e(target as CurrencySelectorViewModel, input as CurrencyOption)
            else -> DefaultCvcFormHelper.a(target as DefaultCvcFormHelper, input as FormFieldEntry)
        }

    /**
     * Builds a case 18 dispatcher whose target is the command that will be marked in the formatted
     * output. The job argument is not stored.
     */
    constructor(command: EditCommandBase, job: ScopeJob) :
        this(
            18,
            command,
        )
}
