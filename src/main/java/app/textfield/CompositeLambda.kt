/*
 * Implements one Function1 whose behaviour is chosen by kind. Each kind casts the three captured
 * values and the invoke argument to the types that its body needs, then updates state, draws,
 * places, builds a menu or returns a value. The bodies cover text-field key commands and pointer
 * drags, context-menu building and rendering, layout placement, saveable and lifecycle
 * registration, scroll steps, highlight and text drawing, styled-range rewriting, applying edits,
 * keeping recent entries in preferences, and forwarding to static functions of other classes. The
 * instance keeps no state beyond the captured values. Shared state lives in the objects they point
 * to, such as undo stacks, MutableState holders, Ref flags and preference maps. A caller must pair
 * each kind with captured values and an argument of the matching types, or the casts throw
 * ClassCastException.
 */
package app.textfield

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.textclassifier.TextClassification
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.activity.ResultCaller
import app.activity.ResultLauncherOwner
import app.binding.Binding
import app.composable.ComposableLambda
import app.contextmenu.ClassificationItem
import app.contextmenu.MenuComponents
import app.contextmenu.MenuItem
import app.contextmenu.MenuSeparator
import app.contextmenu.MenuSession
import app.contextmenu.builder.MenuBuilder
import app.core.Outcome
import app.coroutines.ScopeJob
import app.coroutines.TaskScope
import app.datastore.MutablePrefs
import app.datastore.PrefKey
import app.drawing.DrawScope
import app.drawing.Fill
import app.edit.EditProcessor
import app.editing.EditLambda
import app.foundation.ClickLambda
import app.graphics.Canvas
import app.graphics.Color
import app.graphics.Shadow
import app.history.RecentEntries
import app.inject.Provider
import app.input.pointer.PointerChange
import app.launch.ScopeLauncher
import app.layout.MeasureScope
import app.layout.Placeable
import app.layout.PlacementScope
import app.lifecycle.EffectObserver
import app.lifecycle.EffectScope
import app.material.OffsetNode
import app.material.SpacingDefaults
import app.menu.MenuDivider
import app.menu.MenuScope
import app.menuicon.IconLambda
import app.modifier.ItemScope
import app.navhost.EntryHost
import app.navigation.NavEntry
import app.prefs.PrefKeys
import app.runtime.DisposableScope
import app.runtime.MutableState
import app.saveable.DisposableResult
import app.saveable.Registry
import app.saveable.SaveableStateHolder
import app.scroll.Orientation
import app.scroll.ScrollNode
import app.scroll.ScrollSource
import app.scroll.ScrollingScope
import app.selection.SelectionAdjustment
import app.snapshots.StateList
import app.stack.StackEntry
import app.text.Paragraphs
import app.text.SpanStyle
import app.text.StyledRange
import app.text.TextRange
import app.text.input.CommitText
import app.text.input.FieldValue
import app.text.input.InputSession
import app.text.input.OffsetMapping
import app.text.style.TextDecoration
import app.text.style.UnspecifiedForeground
import app.textfield.state.ActionLambda
import app.textfield.state.KeyCommand
import app.textfield.state.KeyCommandHandler
import app.textfield.state.LabelLambda
import app.textfield.state.LegacyFieldState
import app.textfield.state.MenuItemType
import app.ui.MenuAction
import app.ui.ViewAction
import app.unit.Density
import app.unit.Dp
import app.unit.IntSize
import app.util.Prefs
import app.util.Rects
import app.view.FragmentViews
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.financialconnections.features.common.ErrorContentKt
import com.stripe.android.link.ui.wallet.AddPaymentMethodOption
import com.stripe.android.link.ui.wallet.WalletPaymentMethodMenuItem
import com.stripe.android.link.ui.wallet.WalletPaymentMethodMenuKt
import com.stripe.android.link.ui.wallet.WalletScreenKt
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.networking.StripeApiRepository
import com.stripe.android.paymentelement.confirmation.intent.IntentConfirmationModule
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncherAssistedFactory
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountEmittersKt
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel
import com.stripe.android.paymentsheet.ui.DefaultAddPaymentMethodInteractor
import com.stripe.android.paymentsheet.verticalmode.BankFormInteractor
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Several lambda bodies folded into one class; [kind] picks the body that [invoke] runs
 * on the captured [first], [second] and [third] values.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class CompositeLambda(val first: Any?, val second: Any?, val third: Any?, val kind: Int) :
    Function1<Any?, Any?> {

    /**
     * Captures node as first, job as second and scope as third, and selects the scroll body 18.
     * Invoke then receives only the scroll delta.
     */
    constructor(node: ScrollNode, source: ScrollSource, job: ScopeJob, scope: ScrollingScope) :
        this(node, job, scope, 18)

    /**
     * Reorders the arguments into target first, style second and the previousMatched flag third,
     * as body 21 expects. The same flag object must be shared by every call made while mapping one
     * list of ranges.
     */
    constructor(previousMatched: Ref.BooleanRef, target: StyledRange, style: SpanStyle?) :
        this(target, style, previousMatched, 21)

    /**
     * Selects the else branch of invoke, capturing value, group and setKey in that order. Invoke
     * then takes the mutable preferences as its argument.
     */
    constructor(entries: RecentEntries, value: String, group: String, setKey: PrefKey) :
        this(value, group, setKey, 25)

    /**
     * Runs one keyboard command against the prepared selection. Moves change the prepared
     * selection in place, edits go through handler.apply, and undo or redo hand the restored value
     * to handler.onValueChange. The third captured value is a flag that only the newline and tab
     * branches write, to report whether a single-line field used the key.
     */
    private fun applyKeyCommand(preparedSelection: Any?) {
        val command = first as KeyCommand
        val handler = second as KeyCommandHandler
        val consumed = third as Ref.BooleanRef
        val prepared = preparedSelection as PreparedSelection
        // Only the undo and redo branches set this. It stays null when there is nothing to
        // restore, and then no value-change callback is made.
        var newValue: FieldValue? = null
        when (command) {
            // COPY, PASTE and CUT go straight to the selection manager and do not touch the
            // prepared selection.
            KeyCommand.COPY -> handler.selectionManager.copy(false)
            KeyCommand.PASTE -> handler.selectionManager.paste()
            KeyCommand.CUT -> handler.selectionManager.cut()
            KeyCommand.LEFT_CHAR -> {
                // Horizontal moves clear column.offset before moving. UP, DOWN, PAGE_UP and
                // PAGE_DOWN do not clear it here.
                prepared.column.offset = null
                // Empty text leaves the selection unchanged. A caret steps one character. A range
                // collapses to its left edge without moving further: the min end for left-to-right
                // text, the max end otherwise. Example: selection 2..5 in left-to-right text
                // becomes 2..2.
                if (prepared.text.content.length > 0) {
                    if (TextRange.isCollapsed(prepared.selection)) {
                        prepared.moveCharLeft()
                    } else if (prepared.isLeftToRight()) {
                        val start = TextRange.min(prepared.selection)
                        prepared.setSelection(start, start)
                    } else {
                        val end = TextRange.max(prepared.selection)
                        prepared.setSelection(end, end)
                    }
                }
            }
            KeyCommand.RIGHT_CHAR -> {
                prepared.column.offset = null
                // Mirror of LEFT_CHAR. A range collapses to max for left-to-right text and to min
                // otherwise, so 2..5 becomes 5..5 when the text is left-to-right.
                if (prepared.text.content.length > 0) {
                    if (TextRange.isCollapsed(prepared.selection)) {
                        prepared.moveCharRight()
                    } else if (prepared.isLeftToRight()) {
                        val end = TextRange.max(prepared.selection)
                        prepared.setSelection(end, end)
                    } else {
                        val start = TextRange.min(prepared.selection)
                        prepared.setSelection(start, start)
                    }
                }
            }
            // Leftward word motion goes to the previous word boundary in left-to-right text and to
            // the next boundary otherwise. A null offset from the boundary lookup leaves the
            // selection where it was.
            KeyCommand.LEFT_WORD -> {
                val column = prepared.column
                column.offset = null
                if (prepared.text.content.length > 0) {
                    if (prepared.isLeftToRight()) {
                        column.offset = null
                        if (prepared.text.content.length > 0) {
                            val offset = prepared.previousWordOffset()
                            if (offset != null) {
                                val target = offset.toInt()
                                prepared.setSelection(target, target)
                            }
                        }
                    } else {
                        column.offset = null
                        if (prepared.text.content.length > 0) {
                            val offset = prepared.nextWordOffset()
                            if (offset != null) {
                                val target = offset.toInt()
                                prepared.setSelection(target, target)
                            }
                        }
                    }
                }
            }
            // Rightward word motion goes to the next boundary for left-to-right text and to the
            // previous boundary otherwise. A null offset leaves the selection unchanged.
            KeyCommand.RIGHT_WORD -> {
                val column = prepared.column
                column.offset = null
                if (prepared.text.content.length > 0) {
                    if (prepared.isLeftToRight()) {
                        column.offset = null
                        if (prepared.text.content.length > 0) {
                            val offset = prepared.nextWordOffset()
                            if (offset != null) {
                                val target = offset.toInt()
                                prepared.setSelection(target, target)
                            }
                        }
                    } else {
                        column.offset = null
                        if (prepared.text.content.length > 0) {
                            val offset = prepared.previousWordOffset()
                            if (offset != null) {
                                val target = offset.toInt()
                                prepared.setSelection(target, target)
                            }
                        }
                    }
                }
            }
            // Paragraph moves, and moves to the start or end of a line, are handed entirely to the
            // prepared selection.
            KeyCommand.PREV_PARAGRAPH -> prepared.moveToPreviousParagraph()
            KeyCommand.NEXT_PARAGRAPH -> prepared.moveToNextParagraph()
            // Vertical moves need a layout result; without one, or with empty text, nothing
            // happens. The delta passed to lineOffset is -1 for up and 1 for down, and the
            // returned offset becomes a collapsed caret.
            KeyCommand.UP -> if (prepared.text.content.length > 0) {
                val layout = prepared.layoutResult
                if (layout != null) {
                    val target = prepared.lineOffset(layout, -1)
                    prepared.setSelection(target, target)
                }
            }
            KeyCommand.DOWN -> if (prepared.text.content.length > 0) {
                val layout = prepared.layoutResult
                if (layout != null) {
                    val target = prepared.lineOffset(layout, 1)
                    prepared.setSelection(target, target)
                }
            }
            // Page moves read layoutProxy rather than layoutResult and pass -1 or 1 to pageOffset.
            // A missing proxy or empty text leaves the selection unchanged.
            KeyCommand.PAGE_UP -> if (prepared.text.content.length > 0) {
                val proxy = prepared.layoutProxy
                if (proxy != null) {
                    val target = prepared.pageOffset(proxy, -1)
                    prepared.setSelection(target, target)
                }
            }
            KeyCommand.PAGE_DOWN -> if (prepared.text.content.length > 0) {
                val proxy = prepared.layoutProxy
                if (proxy != null) {
                    val target = prepared.pageOffset(proxy, 1)
                    prepared.setSelection(target, target)
                }
            }
            KeyCommand.LINE_START -> prepared.moveToLineStart()
            KeyCommand.LINE_END -> prepared.moveToLineEnd()
            // Line-left and line-right follow the text direction. In left-to-right text, left
            // means line start and right means line end; otherwise they swap.
            KeyCommand.LINE_LEFT -> {
                prepared.column.offset = null
                if (prepared.text.content.length > 0) {
                    if (prepared.isLeftToRight()) {
                        prepared.moveToLineStart()
                    } else {
                        prepared.moveToLineEnd()
                    }
                }
            }
            KeyCommand.LINE_RIGHT -> {
                prepared.column.offset = null
                if (prepared.text.content.length > 0) {
                    if (prepared.isLeftToRight()) {
                        prepared.moveToLineEnd()
                    } else {
                        prepared.moveToLineStart()
                    }
                }
            }
            // HOME and END place a collapsed caret at 0 or at the text length; for a
            // seven-character text, END gives 7..7. Empty text keeps the current selection.
            KeyCommand.HOME -> {
                prepared.column.offset = null
                if (prepared.text.content.length > 0) {
                    prepared.setSelection(0, 0)
                }
            }
            KeyCommand.END -> {
                prepared.column.offset = null
                val text = prepared.text
                if (text.content.length > 0) {
                    val length = text.content.length
                    prepared.setSelection(length, length)
                }
            }
            // Each delete command passes a different EditLambda to deletionCommands. A null result
            // means there is nothing to delete, and no commands are applied.
            KeyCommand.DELETE_PREV_CHAR -> {
                val commands = prepared.deletionCommands(EditLambda(24))
                if (commands != null) {
                    handler.apply(commands)
                }
            }
            KeyCommand.DELETE_NEXT_CHAR -> {
                val commands = prepared.deletionCommands(EditLambda(25))
                if (commands != null) {
                    handler.apply(commands)
                }
            }
            KeyCommand.DELETE_PREV_WORD -> {
                val commands = prepared.deletionCommands(EditLambda(26))
                if (commands != null) {
                    handler.apply(commands)
                }
            }
            KeyCommand.DELETE_NEXT_WORD -> {
                val commands = prepared.deletionCommands(EditLambda(27))
                if (commands != null) {
                    handler.apply(commands)
                }
            }
            KeyCommand.DELETE_FROM_LINE_START -> {
                val commands = prepared.deletionCommands(EditLambda(28))
                if (commands != null) {
                    handler.apply(commands)
                }
            }
            KeyCommand.DELETE_TO_LINE_END -> {
                val commands = prepared.deletionCommands(EditLambda(29))
                if (commands != null) {
                    handler.apply(commands)
                }
            }
            // A multi-line field commits a newline character, with 1 as the second argument. A
            // single-line field instead performs the configured IME action, and the consumed flag
            // takes that call's result so the caller can tell whether the key was used.
            KeyCommand.NEW_LINE -> if (!handler.singleLine) {
                handler.apply(listOf(CommitText("\n", 1)))
            } else {
                val runner = handler.fieldState.keyboardActions
                val imeAction = handler.imeAction
                consumed.element = runner.scope.actions.perform(imeAction)
            }
            // Tab inserts a tab character only in multi-line fields. In a single-line field,
            // consumed is set to false, which reports the key as unused.
            KeyCommand.TAB -> if (!handler.singleLine) {
                handler.apply(listOf(CommitText("\t", 1)))
            } else {
                consumed.element = false
            }
            // Selects from 0 to the text length; "abcd" becomes 0..4. Empty text keeps the current
            // selection.
            KeyCommand.SELECT_ALL -> {
                prepared.column.offset = null
                val text = prepared.text
                if (text.content.length > 0) {
                    prepared.setSelection(0, text.content.length)
                }
            }
            // Each SELECT_ command makes the same move as its plain counterpart and then calls
            // selectMovement. The move must update the prepared selection before selectMovement
            // runs. Unlike LEFT_CHAR, this branch calls moveCharLeft directly even when a range is
            // selected.
            KeyCommand.SELECT_LEFT_CHAR -> {
                prepared.moveCharLeft()
                prepared.selectMovement()
            }
            KeyCommand.SELECT_RIGHT_CHAR -> {
                prepared.moveCharRight()
                prepared.selectMovement()
            }
            // The body repeats LEFT_WORD's direction rule: previous boundary for left-to-right
            // text, next boundary otherwise, with a null offset leaving the caret in place.
            KeyCommand.SELECT_LEFT_WORD -> {
                val column = prepared.column
                column.offset = null
                if (prepared.text.content.length > 0) {
                    if (prepared.isLeftToRight()) {
                        column.offset = null
                        if (prepared.text.content.length > 0) {
                            val offset = prepared.previousWordOffset()
                            if (offset != null) {
                                val target = offset.toInt()
                                prepared.setSelection(target, target)
                            }
                        }
                    } else {
                        column.offset = null
                        if (prepared.text.content.length > 0) {
                            val offset = prepared.nextWordOffset()
                            if (offset != null) {
                                val target = offset.toInt()
                                prepared.setSelection(target, target)
                            }
                        }
                    }
                }
                prepared.selectMovement()
            }
            // Same direction rule as RIGHT_WORD, followed by selectMovement.
            KeyCommand.SELECT_RIGHT_WORD -> {
                val column = prepared.column
                column.offset = null
                if (prepared.text.content.length > 0) {
                    if (prepared.isLeftToRight()) {
                        column.offset = null
                        if (prepared.text.content.length > 0) {
                            val offset = prepared.nextWordOffset()
                            if (offset != null) {
                                val target = offset.toInt()
                                prepared.setSelection(target, target)
                            }
                        }
                    } else {
                        column.offset = null
                        if (prepared.text.content.length > 0) {
                            val offset = prepared.previousWordOffset()
                            if (offset != null) {
                                val target = offset.toInt()
                                prepared.setSelection(target, target)
                            }
                        }
                    }
                }
                prepared.selectMovement()
            }
            KeyCommand.SELECT_PREV_PARAGRAPH -> {
                prepared.moveToPreviousParagraph()
                prepared.selectMovement()
            }
            KeyCommand.SELECT_NEXT_PARAGRAPH -> {
                prepared.moveToNextParagraph()
                prepared.selectMovement()
            }
            KeyCommand.SELECT_LINE_START -> {
                prepared.moveToLineStart()
                prepared.selectMovement()
            }
            KeyCommand.SELECT_LINE_END -> {
                prepared.moveToLineEnd()
                prepared.selectMovement()
            }
            KeyCommand.SELECT_LINE_LEFT -> {
                prepared.column.offset = null
                if (prepared.text.content.length > 0) {
                    if (prepared.isLeftToRight()) {
                        prepared.moveToLineStart()
                    } else {
                        prepared.moveToLineEnd()
                    }
                }
                prepared.selectMovement()
            }
            KeyCommand.SELECT_LINE_RIGHT -> {
                prepared.column.offset = null
                if (prepared.text.content.length > 0) {
                    if (prepared.isLeftToRight()) {
                        prepared.moveToLineEnd()
                    } else {
                        prepared.moveToLineStart()
                    }
                }
                prepared.selectMovement()
            }
            // From SELECT_UP through SELECT_END, selectMovement is still called when the move was
            // skipped because the text is empty or the layout is missing.
            KeyCommand.SELECT_UP -> {
                if (prepared.text.content.length > 0) {
                    val layout = prepared.layoutResult
                    if (layout != null) {
                        val target = prepared.lineOffset(layout, -1)
                        prepared.setSelection(target, target)
                    }
                }
                prepared.selectMovement()
            }
            KeyCommand.SELECT_DOWN -> {
                if (prepared.text.content.length > 0) {
                    val layout = prepared.layoutResult
                    if (layout != null) {
                        val target = prepared.lineOffset(layout, 1)
                        prepared.setSelection(target, target)
                    }
                }
                prepared.selectMovement()
            }
            KeyCommand.SELECT_PAGE_UP -> {
                if (prepared.text.content.length > 0) {
                    val proxy = prepared.layoutProxy
                    if (proxy != null) {
                        val target = prepared.pageOffset(proxy, -1)
                        prepared.setSelection(target, target)
                    }
                }
                prepared.selectMovement()
            }
            KeyCommand.SELECT_PAGE_DOWN -> {
                if (prepared.text.content.length > 0) {
                    val proxy = prepared.layoutProxy
                    if (proxy != null) {
                        val target = prepared.pageOffset(proxy, 1)
                        prepared.setSelection(target, target)
                    }
                }
                prepared.selectMovement()
            }
            KeyCommand.SELECT_HOME -> {
                prepared.column.offset = null
                if (prepared.text.content.length > 0) {
                    prepared.setSelection(0, 0)
                }
                prepared.selectMovement()
            }
            KeyCommand.SELECT_END -> {
                prepared.column.offset = null
                val text = prepared.text
                if (text.content.length > 0) {
                    val length = text.content.length
                    prepared.setSelection(length, length)
                }
                prepared.selectMovement()
            }
            // Collapses the selection onto the value held in the low 32 bits of the packed
            // selection. For a packed Long of 0x0000000300000005, the caret ends at 5..5.
            KeyCommand.DESELECT -> {
                prepared.column.offset = null
                if (prepared.text.content.length > 0) {
                    val selection = prepared.selection
                    val end = (selection and 0xffffffffL).toInt()
                    prepared.setSelection(end, end)
                }
            }
            KeyCommand.UNDO -> {
                // The current text and selection are passed to snapshot before anything is popped.
                // Undo then needs at least two stack entries. The top is moved onto the redo
                // stack, and the entry below becomes the new value. With a single entry nothing is
                // restored and onValueChange is not called. Example: with "ab" on top of "a", undo
                // restores "a" and pushes "ab" onto redo.
                handler.undoManager?.snapshot(prepared.initialValue.copy(prepared.text, prepared.selection))
                val history = handler.undoManager
                if (history != null) {
                    val top = history.undoStack
                    if (top != null) {
                        val previous = top.next as StackEntry?
                        if (previous != null) {
                            history.undoStack = previous
                            // storedLength is lowered here by the popped text's length and raised
                            // in REDO by the redone text's length. In the example above it drops
                            // by 2.
                            history.storedLength -= (top.value as FieldValue).text.content.length
                            val undone = top.value as FieldValue
                            val redoTop = history.redoStack
                            history.redoStack = StackEntry(26, redoTop, undone)
                            newValue = previous.value as FieldValue
                        }
                    }
                    if (newValue != null) {
                        handler.onValueChange.invoke(newValue)
                    }
                }
            }
            // Redo moves the redo top back onto the undo stack and makes it the new value. An
            // empty redo stack leaves newValue null, so no change is reported. Unlike undo, no
            // snapshot is taken first.
            KeyCommand.REDO -> {
                val history = handler.undoManager
                if (history != null) {
                    val top = history.redoStack
                    if (top != null) {
                        history.redoStack = top.next as StackEntry?
                        val redone = top.value as FieldValue
                        val undoTop = history.undoStack
                        history.undoStack = StackEntry(26, undoTop, redone)
                        history.storedLength += redone.text.content.length
                        newValue = redone
                    }
                    if (newValue != null) {
                        handler.onValueChange.invoke(newValue)
                    }
                }
            }
            // These two commands make no change and leave consumed as it was.
            KeyCommand.CHARACTER_PALETTE, KeyCommand.CENTER -> {}
        }
    }

    /**
     * Dispatches on kind. Every body casts the captured values and p1 to fixed types. Most bodies
     * return Unit. Kinds 5, 6 and 8 return a DisposableResult, kind 21 returns a StyledRange, the
     * else branch returns null, and kinds 9 to 17 return whatever their delegate returns.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Pointer-drag step. It updates the selection to the pointer position using the
            // captured adjustment, but only when the manager is enabled, the text is not empty and
            // the field state has a layout result. Only then is the change consumed and the shared
            // flag set to true. The flag is never reset here, so it records whether any step was
            // handled.
            0 -> {
                val observer = first as TextDragObserver
                val adjustment = second as SelectionAdjustment
                val consumed = third as Ref.BooleanRef
                val change = p1 as PointerChange
                val position = change.position
                val manager = observer.manager
                var handled = false
                if (manager.isEnabled() && manager.currentValue().text.content.length != 0) {
                    val fieldState = manager.state
                    if (fieldState != null && fieldState.layoutResult() != null) {
                        observer.updateSelection(manager.currentValue(), position, false, adjustment)
                        handled = true
                    }
                }
                if (handled) {
                    change.consume()
                    consumed.element = true
                }
                Unit
            }
            // Builds the text context menu: a separator; then cut, copy, paste, select-all and,
            // from API 26, autofill; then the same separator instance again. Each action object is
            // created first, but an item is added only when its condition holds.
            1 -> {
                val manager = first as SelectionManager
                val scope = second as TaskScope
                val context = third as Context
                val builder = p1 as MenuBuilder
                val items = builder.items
                val separator = MenuSeparator.instance
                items.add(separator)

                val cut = MenuItemType.Cut
                // Cut needs a non-empty selection, an editable field and a clipboard.
                val canCut = !TextRange.isCollapsed(manager.currentValue().selection) &&
                    manager.isEditable() && manager.clipboard != null
                val cutLauncher = ScopeLauncher(scope, CutAction(manager, null))
                val cutResources = context.resources
                val onCut = MenuAction(1, cutLauncher, null)
                if (canCut) {
                    val key = cut.key()
                    val label = cutResources.getString(cut.labelRes())
                    val icon = cut.iconRes()
                    items.add(MenuItem(key, label, icon, onCut))
                }

                val copy = MenuItemType.Copy
                // Copy does not require the field to be editable, so a read-only field with a
                // selection still offers it.
                val canCopy = !TextRange.isCollapsed(manager.currentValue().selection) && manager.clipboard != null
                val copyLauncher = ScopeLauncher(scope, CopyAction(manager, null))
                val copyResources = context.resources
                val onCopy = MenuAction(1, copyLauncher, null)
                if (canCopy) {
                    val key = copy.key()
                    val label = copyResources.getString(copy.labelRes())
                    val icon = copy.iconRes()
                    items.add(MenuItem(key, label, icon, onCopy))
                }

                val paste = MenuItemType.Paste
                // Paste ignores the selection but needs an editable field, a clipboard and
                // clipboardHasText set to true. The cast assumes that state holds a Boolean.
                val canPaste = manager.isEditable() &&
                    (manager.clipboardHasText.value as Boolean) && manager.clipboard != null
                val pasteLauncher = ScopeLauncher(scope, PasteAction(manager, null))
                val pasteResources = context.resources
                val onPaste = MenuAction(1, pasteLauncher, null)
                if (canPaste) {
                    val key = paste.key()
                    val label = pasteResources.getString(paste.labelRes())
                    val icon = paste.iconRes()
                    items.add(MenuItem(key, label, icon, onPaste))
                }

                val selectAll = MenuItemType.SelectAll
                // Select-all is shown unless the selection already spans as many characters as the
                // text. Example: "abc" with selection 0..3 has length 3 and hides the item, while
                // 1..2 has length 1 and shows it. Empty text with a caret gives 0 == 0, so the
                // item is hidden.
                val canSelectAll =
                    TextRange.length(manager.currentValue().selection) != manager.currentValue().text.content.length
                val selectAllEnd = SelectionLambda(manager, 0)
                val selectAllStart = SelectionLambda(manager, 1)
                val selectAllResources = context.resources
                // This action receives two SelectionLambda instances, kinds 1 and 0, while the
                // other items pass null as the third argument.
                val onSelectAll = MenuAction(1, selectAllStart, selectAllEnd)
                if (canSelectAll) {
                    val key = selectAll.key()
                    val label = selectAllResources.getString(selectAll.labelRes())
                    val icon = selectAll.iconRes()
                    items.add(MenuItem(key, label, icon, onSelectAll))
                }

                // Autofill is offered only on API 26 and above, for an editable field whose
                // selection is collapsed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val autofill = MenuItemType.Autofill
                    val canAutofill = manager.isEditable() && TextRange.isCollapsed(manager.currentValue().selection)
                    val autofillAction = SelectionLambda(manager, 2)
                    val autofillResources = context.resources
                    val onAutofill = MenuAction(1, autofillAction, null)
                    if (canAutofill) {
                        val key = autofill.key()
                        val label = autofillResources.getString(autofill.labelRes())
                        val icon = autofill.iconRes()
                        items.add(MenuItem(key, label, icon, onAutofill))
                    }
                }
                items.add(separator)
                Unit
            }
            // Places the anchor at the origin and the other placeable to its right, at x = spacing
            // in pixels + anchor width. Shifting it up by half its height centres it on the
            // anchor's top edge. Spacing is wide only when the placeable is wider than twice the
            // threshold in pixels. Example: a 40px threshold and a width of 100 give wide spacing.
            2 -> {
                val placeable = first as Placeable
                val density = second as MeasureScope
                val anchor = third as Placeable
                val scope = p1 as PlacementScope
                val spacing = if (placeable.width > density.roundToPx(SpacingDefaults.widthThreshold) * 2) {
                    SpacingDefaults.wideSpacing
                } else {
                    SpacingDefaults.narrowSpacing
                }
                PlacementScope.place(scope, anchor, 0, 0)
                val anchorWidth = anchor.width
                PlacementScope.place(scope, placeable, density.roundToPx(spacing) + anchorWidth, -placeable.height / 2)
                Unit
            }
            // Moves the child along the node's orientation. While looking ahead, it uses the
            // anchor position of the target value, so the lookahead pass sees the final position;
            // otherwise it uses the current offset. The offset goes to x when horizontal and to y
            // when vertical, rounded to whole pixels, so 12.6 becomes 13.
            3 -> {
                val measureScope = first as MeasureScope
                val node = second as OffsetNode
                val placeable = third as Placeable
                val scope = p1 as PlacementScope
                val offset = if (measureScope.isLookingAhead()) {
                    node.state.anchors().positionOf(node.state.targetValue.value)
                } else {
                    node.state.offset()
                }
                val orientation = node.orientation
                val x = if (orientation == Orientation.Horizontal) offset else 0.0f
                val y = if (orientation != Orientation.Vertical) 0.0f else offset
                PlacementScope.placeRelative(scope, placeable, x.roundToInt(), y.roundToInt())
                Unit
            }
            // Converts the height held in the low 32 bits of the packed IntSize to Dp. It reports
            // the height only when it differs from the stored value, so repeated layouts at the
            // same height call onHeightChange once. The state is written before the callback runs.
            4 -> {
                val density = first as Density
                val onHeightChange = second as Function1<Any?, Any?>
                val heightState = third as MutableState<Any?>
                val height = density.toDp(((p1 as IntSize).packed and 0xffffffffL).toInt())
                if (!Dp.isSame(height, (heightState.value as Dp).value)) {
                    heightState.value = Dp(height)
                    onHeightChange.invoke(height)
                }
                Unit
            }
            // Registers a child registry under key, and throws IllegalArgumentException if the key
            // is already registered. Saved state for the key is removed as the registry is stored.
            // The returned DisposableResult carries the holder, the key and the registry.
            5 -> {
                val holder = first as SaveableStateHolder
                val registry = third as Registry
                val registries = holder.registries
                val key = second
                if (registries.contains(key)) {
                    throw IllegalArgumentException("Key $key was used multiple times ")
                }
                holder.savedStates.remove(key)
                registries.set(key, registry)
                DisposableResult(holder, key, registry, 0)
            }
            // Adds a lifecycle observer that forwards events to onEvent. It returns a
            // DisposableResult carrying the owner, the observer and observerRef; the ref starts
            // empty and is shared with the observer.
            6 -> {
                val owner = first as LifecycleOwner
                val scope = second as EffectScope
                val onEvent = third as Function1<Any?, Any?>
                val observerRef = Ref.ObjectRef<Any?>()
                val observer = EffectObserver(scope, observerRef, onEvent, 0)
                owner.lifecycle.addObserver(observer)
                DisposableResult(owner, observer, observerRef, 1)
            }
            // Runs with the created view. It passes the Binding stored in the view's tag to
            // onUpdate; the cast throws if the tag is missing or holds another type. For a
            // ViewGroup, it then visits the fragment containers with a fragment manager. The
            // fragment's child manager comes first; without a fragment, the activity's support
            // manager is used. If the context is not a FragmentActivity, null is passed.
            7 -> {
                val onUpdate = first as Function1<Any?, Any?>
                val fragment = second as Fragment?
                val context = third as Context
                val view = p1 as View
                val tag = view.getTag(2131296376)
                onUpdate.invoke(tag as Binding)
                var fragmentManager: FragmentManager? = null
                val group = if (view is ViewGroup) view else null
                if (group != null) {
                    val childFragmentManager = fragment?.childFragmentManager
                    if (childFragmentManager != null) {
                        fragmentManager = childFragmentManager
                    } else {
                        val activity = if (context is FragmentActivity) context else null
                        if (activity != null) {
                            fragmentManager = activity.supportFragmentManager
                        }
                    }
                    FragmentViews.forEachContainer(group, ViewAction(23, fragmentManager))
                }
                Unit
            }
            // Adds the entry to the shared list and returns a DisposableResult holding the host,
            // the entry and the list.
            8 -> {
                val entries = first as StateList
                val entry = second as NavEntry
                val host = third as EntryHost
                entries.add(entry)
                DisposableResult(host, entry, entries, 2)
            }
            // Kinds 9 to 17 only forward the captured values and the argument to static functions
            // of other classes and return their result unchanged.
            9 -> ErrorContentKt.j(first as Function2<*, *, *>, second as String, third as String, p1 as ItemScope)
            10 -> WalletPaymentMethodMenuKt.b(
                first as Function0<*>, second as Function0<*>, third as Function0<*>,
                p1 as WalletPaymentMethodMenuItem
            )
            11 -> WalletScreenKt.y(
                first as Function1<*, *>, second as TaskScope, third as Function1<*, *>,
                p1 as AddPaymentMethodOption
            )
            12 -> StripeApiRepository.Q(
                first as StripeApiRepository, second as ConfirmSetupIntentParams,
                third as ApiRequest.Options, p1 as Outcome
            )
            13 -> StripeApiRepository.i(
                first as ConfirmPaymentIntentParams, second as StripeApiRepository,
                third as ApiRequest.Options, p1 as Outcome
            )
            14 -> IntentConfirmationModule.b(
                first as StripePaymentLauncherAssistedFactory, second as Int?,
                third as Provider<*>, p1 as ResultCaller
            )
            15 -> AddressElementActivity.s(
                first as TaskScope, second as StripeBottomSheetState,
                third as AddressElementActivity, p1 as AddressLauncherResult
            )
            16 -> USBankAccountEmittersKt.b(
                first as USBankAccountFormViewModel, second as ResultLauncherOwner,
                third as USBankAccountFormArguments, p1 as DisposableScope
            )
            17 -> DefaultAddPaymentMethodInteractor.Companion.b(
                first as BaseSheetViewModel, second as PaymentMethodMetadata,
                third as BankFormInteractor, p1 as String
            )
            // Scroll step for an animation. The delta is negated unless reverseDirection is set,
            // converted to an offset along the node's axis and scrolled through the captured
            // scope. The consumed amount is converted back and multiplied by the same direction,
            // so it is comparable with delta. When less than the full delta is consumed in
            // absolute terms, the animation job is cancelled. Example: a delta of 10 with 4
            // consumed cancels; 10 consumed does not.
            18 -> {
                val node = first as ScrollNode
                val job = second as ScopeJob
                val scope = third as ScrollingScope
                val delta = p1 as Float
                val direction = if (node.reverseDirection) 1.0f else -1.0f
                val logic = node.logic
                val offset = logic.toOffset(logic.reverseIfNeeded(direction * delta))
                val scopeLogic = scope.logic
                val consumed =
                    logic.toFloat(logic.toOffset(scopeLogic.scrollBy(scopeLogic.scrollScope, offset, 1))) * direction
                if (Math.abs(consumed) < Math.abs(delta)) {
                    // The message shows both amounts, for example "(4.0 < 10.0)", and the
                    // exception goes to the captured job.
                    val message = "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)"
                    val exception = CancellationException(message)
                    exception.initCause(null)
                    job.cancel(exception)
                }
                Unit
            }
            // Stores the full value, then copies its text into textState. onValueChange is called
            // only when the text differs from the string stored before. The comparison must read
            // textState before it is overwritten. Example: moving the cursor in "abc" updates
            // valueState without calling the callback, while typing "d" calls it with "abcd".
            19 -> {
                val onValueChange = first as Function1<Any?, Any?>
                val valueState = second as MutableState<Any?>
                val textState = third as MutableState<Any?>
                val value = p1 as FieldValue
                valueState.value = value
                val unchanged = (textState.value as String?) == value.text.content
                val text = value.text
                textState.value = text.content
                if (!unchanged) {
                    onValueChange.invoke(text.content)
                }
                Unit
            }
            // Draws a text field's highlight and its text; nothing is drawn without a layout
            // result. At most one highlight is painted, in this order of priority: a non-empty
            // preview range in the selection colour; else a non-empty deletion range in the text
            // colour at a fifth of its alpha; else a non-empty selection. Range ends are first
            // mapped through offsetMapping, and no path is drawn when the mapped ends coincide.
            20 -> {
                val fieldState = first as LegacyFieldState
                val value = second as FieldValue
                val offsetMapping = third as OffsetMapping
                val drawScope = p1 as DrawScope
                val layoutProxy = fieldState.layoutResult()
                if (layoutProxy != null) {
                    val canvas = drawScope.drawContext().canvas()
                    val previewRange = (fieldState.previewHighlight.value as TextRange).packed
                    val deletionRange = (fieldState.deletionHighlight.value as TextRange).packed
                    val layoutResult = layoutProxy.layoutResult
                    val layoutInput = layoutResult.input
                    val paragraphs = layoutResult.paragraphs
                    val paint = fieldState.highlightPaint
                    val selectionColor = fieldState.selectionColor
                    if (!TextRange.isCollapsed(previewRange)) {
                        paint.setColor(selectionColor)
                        val start = offsetMapping.originalToTransformed(TextRange.min(previewRange))
                        val end = offsetMapping.originalToTransformed(TextRange.max(previewRange))
                        if (start != end) {
                            canvas.drawPath(layoutResult.pathForRange(start, end), paint)
                        }
                    } else if (!TextRange.isCollapsed(deletionRange)) {
                        // A style colour equal to 16 is treated as absent and falls back to
                        // Color.defaultColor.
                        val textColor = layoutInput.style.color()
                        var color: Color? = Color(textColor)
                        if (textColor == 16L) {
                            color = null
                        }
                        val base = if (color != null) color.value else Color.defaultColor
                        // The alpha is scaled by 0.2, so a base alpha of 1.0 gives 0.2 and 0.5
                        // gives 0.1.
                        paint.setColor(Color.copy(base, Color.alpha(base) * 0.2f, 14))
                        val start = offsetMapping.originalToTransformed(TextRange.min(deletionRange))
                        val end = offsetMapping.originalToTransformed(TextRange.max(deletionRange))
                        if (start != end) {
                            canvas.drawPath(layoutResult.pathForRange(start, end), paint)
                        }
                    } else if (!TextRange.isCollapsed(value.selection)) {
                        paint.setColor(selectionColor)
                        val selection = value.selection
                        val start = offsetMapping.originalToTransformed(TextRange.min(selection))
                        val end = offsetMapping.originalToTransformed(TextRange.max(selection))
                        if (start != end) {
                            canvas.drawPath(layoutResult.pathForRange(start, end), paint)
                        }
                    }
                    // size packs the width in its high 32 bits and the height in its low 32 bits,
                    // as the comparisons with paragraphs.width and paragraphs.height show.
                    val size = layoutResult.size
                    // Clip when the laid-out text is larger than the visible size.
                    val clip = ((size shr 32).toInt() < paragraphs.width || paragraphs.exceededMaxLines ||
                        (size and 0xffffffffL).toInt() < paragraphs.height) && layoutInput.overflow != 3
                    if (clip) {
                        // Builds the clip rectangle from the origin to the size, packing the
                        // width's float bits in the high half and the height's in the low half. A
                        // 200 by 50 size gives a rectangle from 0,0 to 200,50.
                        val widthBits = (size shr 32).toInt().toFloat().toRawBits().toLong()
                        val bounds = Rects.of(
                            0L,
                            ((size and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or
                                (widthBits shl 32)
                        )
                        // The canvas is saved before clipRect so the finally block can restore it
                        // to an unclipped state even if painting throws.
                        canvas.save()
                        Canvas.clipRect(canvas, bounds)
                    }
                    // A missing decoration, shadow or draw style falls back to
                    // TextDecoration.none, Shadow.none and Fill.instance respectively.
                    val spanStyle = layoutInput.style.spanStyle
                    val spanDecoration = spanStyle.decoration
                    val foreground = spanStyle.foreground
                    val decoration = spanDecoration ?: TextDecoration.none
                    val shadow = spanStyle.shadow ?: Shadow.none
                    val drawStyle = spanStyle.drawStyle ?: Fill.instance
                    try {
                        // A brush foreground paints with the foreground's alpha, and a colour
                        // foreground paints with its colour. The unspecified foreground uses alpha
                        // 1 or Color.defaultColor instead.
                        val brush = foreground.brush()
                        val unspecified = UnspecifiedForeground.instance
                        if (brush != null) {
                            Paragraphs.paintBrush(
                                paragraphs, canvas, brush,
                                if (foreground !== unspecified) foreground.alpha() else 1.0f,
                                shadow, decoration, drawStyle
                            )
                        } else {
                            Paragraphs.paintColor(
                                paragraphs, canvas,
                                if (foreground !== unspecified) foreground.color() else Color.defaultColor,
                                shadow, decoration, drawStyle
                            )
                        }
                    } finally {
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
                Unit
            }
            // Used while mapping a list of styled ranges. It replaces the range right after an
            // element equal to target with the given style, or a default SpanStyle when style is
            // null. The replacement applies only if that range holds a SpanStyle and has target's
            // start and end. The shared flag records whether the current element equals target, so
            // it must start false and the elements must be visited in order. Example: [A, B] with
            // target A, where B has A's bounds, gives [A, B with style].
            21 -> {
                val previousMatched = third as Ref.BooleanRef
                val target = first as StyledRange
                val style = second as SpanStyle?
                val range = p1 as StyledRange
                val result: StyledRange
                if (previousMatched.element) {
                    val item = range.item
                    val end = range.end
                    val start = range.start
                    result = if (item is SpanStyle && start == target.start && end == target.end) {
                        StyledRange(start, end, style ?: SpanStyle())
                    } else {
                        range
                    }
                } else {
                    result = range
                }
                previousMatched.element = target == range
                result
            }
            // Applies a list of edit commands. The processor computes the new value, the input
            // session (if any) gets the new state with null as the old value, and onValueChange
            // receives the same value. The session is read from the ref on each call, so one set
            // or cleared later is used.
            22 -> {
                val processor = first as EditProcessor
                val onValueChange = second as Function1<Any?, Any?>
                val sessionRef = third as Ref.ObjectRef<*>
                val commands = p1 as List<*>
                val session = sessionRef.element as InputSession?
                val newValue = processor.apply(commands)
                session?.updateState(null, newValue)
                onValueChange.invoke(newValue)
                Unit
            }
            // Key commands run in applyKeyCommand, with p1 as the prepared selection.
            23 -> applyKeyCommand(p1)
            // Turns the menu components into entries of the menu scope, in list order.
            24 -> {
                val components = first as MenuComponents
                val context = second as Context?
                val session = third as MenuSession
                val scope = p1 as MenuScope
                val items = components.items
                val size = items.size
                for (i in 0 until size) {
                    val component = items[i]
                    var icon: ComposableLambda? = null
                    if (component is MenuItem) {
                        val label = LabelLambda(4, component)
                        // An icon slot is created only when iconRes is non-zero. The click lambda
                        // gets the session as well as the item.
                        if (component.iconRes != 0) {
                            val iconContent = IconLambda(0, component)
                            icon = ComposableLambda(-1930700965, true, iconContent)
                        }
                        MenuScope.item(scope, label, icon, ClickLambda(3, component, session), 6)
                    } else if (component is ClassificationItem) {
                        // Classification items need API 28 or above and a non-null context;
                        // otherwise they add nothing.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            if (context != null) {
                                val index = component.actionIndex
                                val classification: TextClassification = component.classification
                                // A negative actionIndex uses the classification's own label and
                                // icon. Otherwise the action at that index is used, so the index
                                // must lie within actions.
                                if (index < 0) {
                                    val label = LabelLambda(5, classification)
                                    val drawable: Drawable? = classification.icon
                                    if (drawable != null) {
                                        val iconContent = IconLambda(1, drawable)
                                        icon = ComposableLambda(-1123224187, true, iconContent)
                                    }
                                    MenuScope.item(scope, label, icon, ClickLambda(4, context, classification), 6)
                                } else {
                                    val action: RemoteAction = classification.actions[index]
                                    val isPrimary = index == 0
                                    val label = LabelLambda(6, action)
                                    // The action at index 0 always gets an icon; later ones get
                                    // one only when shouldShowIcon is true.
                                    if (isPrimary || action.shouldShowIcon()) {
                                        val iconContent = IconLambda(2, action)
                                        icon = ComposableLambda(-1261173016, true, iconContent)
                                    }
                                    MenuScope.item(scope, label, icon, ActionLambda(7, action), 6)
                                }
                            }
                        }
                    } else if (component is MenuSeparator) {
                        // A separator adds a divider straight to the scope's entries instead of
                        // calling MenuScope.item.
                        scope.entries.add(MenuDivider.instance)
                    }
                }
                Unit
            }
            else -> {
                // Records the value as the latest entry; once 30 are stored the oldest one is dropped.
                val value = first as String
                // One count and one last-value key are kept across all groups, while setKey names
                // the set of values for this group.
                val group = second as String
                val setKey = third as PrefKey
                val prefs = p1 as MutablePrefs
                val zero: Long = 0L
                val countKey = RecentEntries.countKey
                val lastKey = RecentEntries.lastKey
                var oldestGroup = ""
                // Recording the latest value again does not raise the count. If the value is found
                // under a group whose name differs from group, it is removed there and added to
                // setKey's set; if it is not found, nothing changes.
                if ((Prefs.getOrDefault(prefs, lastKey, "") as String) == value) {
                    val existingKey = RecentEntries.findKey(prefs, value)
                    if (existingKey != null && existingKey.name != group) {
                        RecentEntries.remove(prefs, value)
                        val set = HashSet<Any?>(Prefs.getOrDefault(prefs, setKey, HashSet<Any?>()) as Collection<*>)
                        set.add(value)
                        prefs.set(setKey, set)
                    }
                } else {
                    // Removal runs only when the stored count plus one equals 30. Example: a count
                    // of 29 removes one entry and writes 28, then adding the new value stores 29.
                    var count = Prefs.getOrDefault(prefs, countKey, zero) as Long
                    if (count + 1L == 30L) {
                        val currentCount = Prefs.getOrDefault(prefs, countKey, zero) as Long
                        var oldestSet: Set<*> = HashSet<Any?>()
                        var oldest: String? = null
                        // The entry to drop is the lexicographically smallest string across every
                        // set-valued preference, not only this group, and its group name is taken
                        // from the key that holds it. Example: the sets {"b","d"} and {"c"} drop
                        // "b".
                        for (entry in prefs.asMap().entries) {
                            if (entry.value is Set<*>) {
                                val entrySet = entry.value as Set<*>
                                for (candidate in entrySet as Set<String>) {
                                    if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                        continue
                                    }
                                    oldestGroup = entry.key.name
                                    oldestSet = entrySet
                                    oldest = candidate
                                }
                            }
                        }
                        val remaining = HashSet<Any?>(oldestSet)
                        remaining.remove(oldest)
                        // The reduced set is written under a key rebuilt from the group name by
                        // PrefKeys.stringSetKey.
                        prefs.set(PrefKeys.stringSetKey(oldestGroup), remaining)
                        count = currentCount - 1L
                        prefs.set(countKey, count)
                    }
                    // A new HashSet copy is written back instead of changing the stored set in
                    // place. Adding a value already present in the set still raises the count by
                    // one.
                    val set = HashSet<Any?>(Prefs.getOrDefault(prefs, setKey, HashSet<Any?>()) as Collection<*>)
                    set.add(value)
                    prefs.set(setKey, set)
                    prefs.set(countKey, count + 1L)
                    // The value becomes the last entry, so an immediate repeat takes the branch
                    // above and the count is not raised again.
                    prefs.set(lastKey, value)
                }
                // Returns null rather than Unit.
                null
            }
        }
    }
}
