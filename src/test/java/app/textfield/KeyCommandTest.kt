/*
 * Drives KeyCommandHandler with key commands on small texts and checks the resulting text and
 * selection. Each handler shares one EditProcessor with its SelectionManager, whose change
 * callback writes back into that processor. Moves, deletions, clipboard commands and undo
 * therefore all land in processor.value, which run renders as "text|start,end". The layout has
 * zero size, and only its direction flag varies between cases.
 */
package app.textfield

import android.content.ClipboardManager
import android.content.Context
import app.edit.EditProcessor
import app.text.*
import app.text.input.FieldValue
import app.textfield.state.*
import app.textfield.state.KeyCommand.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KeyCommandTest {
    /**
     * Counts runs of the keyboard action registered for 6. JUnit makes a new instance per test, so
     * it starts at 0 in each.
     */
    private var imeRuns = 0

    private fun field(text: String, start: Int, end: Int = start, rtl: Boolean = false, singleLine: Boolean = false): KeyCommandHandler {
        val value = fv(text, start, end)
        val state = LegacyFieldState(
            LayoutProxy(TextLayout(LayoutInput(text), 0L, rtl), 40f),
            KeyboardActionRunner(KeyboardActions(mapOf(6 to { imeRuns++ }))),
        )
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val processor = EditProcessor(value)
        // The handler is single-line or not as asked, takes 6 as its IME action and keeps an
        // UndoManager, and the manager's callback writes into the processor the handler reads.
        return KeyCommandHandler(processor, SelectionManager(value, state, clipboard) { processor.value = it }, state, singleLine, 6, UndoManager()) {}
    }

    /**
     * Renders the value after all commands, so a call with no commands just reads the current
     * state.
     */
    private fun KeyCommandHandler.run(vararg commands: KeyCommand): String {
        commands.forEach { process(it) }
        val value = processor.value
        return "${value.text.content}|${TextRange.start(value.selection)},${TextRange.end(value.selection)}"
    }

    @Test
    fun movesFollowTheTextDirection() {
        // Left and right follow direction: in left-to-right text LEFT_CHAR collapses 2..5 to 2, in
        // right-to-left text to 5, and LEFT_WORD from 12 stops at 7, the start of "world".
        // NEXT_PARAGRAPH from 2 lands at 5, and LINE_START from 4 lands at 3, just after the
        // newline.
        val cases = listOf(
            field("hello world", 2, 5) to LEFT_CHAR to "hello world|2,2",
            field("hello world", 2, 5, rtl = true) to LEFT_CHAR to "hello world|5,5",
            field("hello world", 3, rtl = true) to RIGHT_CHAR to "hello world|2,2",
            field("hello, world", 12) to LEFT_WORD to "hello, world|7,7",
            field("hello, world", 12, rtl = true) to RIGHT_WORD to "hello, world|7,7",
            field("ab\ncd\nef", 3) to PREV_PARAGRAPH to "ab\ncd\nef|0,0",
            field("ab\ncd\nef", 2) to NEXT_PARAGRAPH to "ab\ncd\nef|5,5",
            field("ab\ncd", 4) to LINE_START to "ab\ncd|3,3",
            field("ab\ncd", 4, rtl = true) to LINE_LEFT to "ab\ncd|5,5",
            field("ab\ncd", 1) to END to "ab\ncd|5,5",
            field("hello world", 6, 8) to DESELECT to "hello world|8,8",
            field("hello world", 2, 5) to SELECT_RIGHT_WORD to "hello world|2,11",
        )
        for ((handlerCommand, expected) in cases) assertEquals(expected, handlerCommand.first.run(handlerCommand.second))
        // Two RIGHT_WORD steps from 0 reach the end at 12.
        assertEquals("hello, world|12,12", field("hello, world", 0).run(RIGHT_WORD, RIGHT_WORD))
    }

    @Test
    fun verticalMovesKeepTheColumnAndStopAtTheEnds() {
        // In "abc\ndefgh\nij", offset 8 is column 4 of the middle line. DOWN goes to 12, the end
        // of the two-character last line, and UP returns to 8, so the column is kept. Two more UPs
        // end at 0, and PAGE_DOWN from column 1 lands at 11.
        val handler = field("abc\ndefgh\nij", 8)
        assertEquals("abc\ndefgh\nij|12,12", handler.run(DOWN))
        assertEquals("abc\ndefgh\nij|8,8", handler.run(UP))
        assertEquals("abc\ndefgh\nij|0,0", handler.run(UP, UP))
        assertEquals("abc\ndefgh\nij|11,11", field("abc\ndefgh\nij", 1).run(PAGE_DOWN))
    }

    @Test
    fun deletionsRemoveTheSelectionOrTheSpanBesideTheCaret() {
        // DELETE_PREV_WORD from 11 removes "world" but keeps the space, and DELETE_NEXT_CHAR
        // deletes the whole 1..4 selection. DELETE_PREV_CHAR after a surrogate pair removes both
        // units, DELETE_TO_LINE_END keeps the newline, and DELETE_NEXT_CHAR at the end changes
        // nothing.
        assertEquals("hello |6,6", field("hello world", 11).run(DELETE_PREV_WORD))
        assertEquals("ho|1,1", field("hello", 1, 4).run(DELETE_NEXT_CHAR))
        assertEquals("ab|2,2", field("ab\ud83d\ude00", 4).run(DELETE_PREV_CHAR))
        assertEquals("ab\n|3,3", field("ab\ncd", 3).run(DELETE_TO_LINE_END))
        assertEquals("ab|2,2", field("ab", 2).run(DELETE_NEXT_CHAR))
    }

    @Test
    fun newLineAndTabInsertOrGoToTheImeAction() {
        // In a multi-line field, NEW_LINE and TAB insert at the caret, moving it from 1 to 3.
        assertEquals("a\n\tb|3,3", field("ab", 1).run(NEW_LINE, TAB))
        val single = field("ab", 1, singleLine = true)
        // In a single-line field, NEW_LINE reports handled and runs the IME action once, TAB
        // reports unhandled, and the text is untouched.
        assertEquals(listOf(true, 1, false, "ab|1,1"), listOf(single.process(NEW_LINE), imeRuns, single.process(TAB), single.run()))
    }

    @Test
    fun undoAndRedoMoveValuesBetweenStacks() {
        val handler = field("abc", 3)
        val history = handler.undoManager!!
        // Two deletions turn "abc" into "a".
        handler.run(DELETE_PREV_CHAR, DELETE_PREV_CHAR)
        assertEquals(listOf("ab|2,2", 5), listOf(handler.run(UNDO), history.storedLength))
        // The first UNDO reaches "abc", and the extra UNDO with nothing left leaves it there.
        assertEquals("abc|3,3", handler.run(UNDO, UNDO))
        assertEquals(listOf("ab|2,2", 5), listOf(handler.run(REDO), history.storedLength))
        handler.run(DELETE_PREV_CHAR)
        // Any new edit after a redo leaves the redo stack null.
        assertEquals(null, history.redoStack)
    }

    @Test
    fun clipboardCommandsGoThroughTheSelectionManager() {
        // CUT removes 0..5 and leaves the caret at 0. Pasting after moving the caret to 6 by hand
        // puts "hello" at the end.
        val handler = field("hello world", 0, 5)
        assertEquals(" world|0,0", handler.run(CUT))
        handler.onValueChange(fv(" world", 6))
        assertEquals(" worldhello|11,11", handler.run(PASTE))
    }
}
