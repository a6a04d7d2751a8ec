package app.textfield

import android.content.ClipboardManager
import android.content.Context
import app.edit.EditProcessor
import app.text.LayoutInput
import app.text.LayoutProxy
import app.text.TextLayout
import app.text.TextRange
import app.text.input.FieldValue
import app.textfield.state.KeyCommand
import app.textfield.state.KeyCommand.*
import app.textfield.state.KeyCommandHandler
import app.textfield.state.KeyboardActionRunner
import app.textfield.state.KeyboardActions
import app.textfield.state.LegacyFieldState
import app.textfield.state.UndoManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KeyCommandTest {
    private var imeRuns = 0
    private val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    private fun field(text: String, start: Int, end: Int = start, rtl: Boolean = false, singleLine: Boolean = false): KeyCommandHandler {
        val value = FieldValue(text, start, end)
        val state = LegacyFieldState(
            LayoutProxy(TextLayout(LayoutInput(text), 0L, rtl), 40f),
            KeyboardActionRunner(KeyboardActions(mapOf(6 to { imeRuns++ }))),
        )
        val processor = EditProcessor(value)
        return KeyCommandHandler(processor, SelectionManager(value, state, clipboard) { processor.value = it }, state, singleLine, 6, UndoManager()) {}
    }

    private fun KeyCommandHandler.run(vararg commands: KeyCommand): String {
        commands.forEach { process(it) }
        val value = processor.value
        return "${value.text.content}|${TextRange.start(value.selection)},${TextRange.end(value.selection)}"
    }

    @Test
    fun movesFollowTheTextDirection() {
        val cases = listOf(
            Triple(field("hello world", 2, 5), arrayOf(LEFT_CHAR), "hello world|2,2"),
            Triple(field("hello world", 2, 5, rtl = true), arrayOf(LEFT_CHAR), "hello world|5,5"),
            Triple(field("hello world", 3), arrayOf(RIGHT_CHAR, RIGHT_CHAR), "hello world|5,5"),
            Triple(field("hello world", 3, rtl = true), arrayOf(RIGHT_CHAR), "hello world|2,2"),
            Triple(field("hello, world", 0), arrayOf(RIGHT_WORD, RIGHT_WORD), "hello, world|12,12"),
            Triple(field("hello, world", 12), arrayOf(LEFT_WORD), "hello, world|7,7"),
            Triple(field("hello, world", 12, rtl = true), arrayOf(RIGHT_WORD), "hello, world|7,7"),
            Triple(field("ab\ncd\nef", 4), arrayOf(PREV_PARAGRAPH, PREV_PARAGRAPH), "ab\ncd\nef|0,0"),
            Triple(field("ab\ncd\nef", 1), arrayOf(NEXT_PARAGRAPH, NEXT_PARAGRAPH), "ab\ncd\nef|5,5"),
            Triple(field("ab\ncd", 4), arrayOf(LINE_START), "ab\ncd|3,3"),
            Triple(field("ab\ncd", 4, rtl = true), arrayOf(LINE_LEFT), "ab\ncd|5,5"),
            Triple(field("ab\ncd", 1), arrayOf(END), "ab\ncd|5,5"),
            Triple(field("ab\ncd", 4), arrayOf(HOME), "ab\ncd|0,0"),
            Triple(field("ab", 1), arrayOf(SELECT_ALL), "ab|0,2"),
            Triple(field("hello world", 6, 8), arrayOf(DESELECT), "hello world|8,8"),
        )
        for ((handler, commands, expected) in cases) assertEquals(commands.joinToString(), expected, handler.run(*commands))
    }

    @Test
    fun verticalMovesKeepTheColumnAndStopAtTheEnds() {
        val handler = field("abc\ndefgh\nij", 8)
        assertEquals("abc\ndefgh\nij|12,12", handler.run(DOWN))
        assertEquals("abc\ndefgh\nij|8,8", handler.run(UP))
        assertEquals("abc\ndefgh\nij|0,0", handler.run(UP, UP))
        assertEquals("abc\ndefgh\nij|11,11", field("abc\ndefgh\nij", 1).run(PAGE_DOWN, PAGE_DOWN))
    }

    @Test
    fun selectMovesKeepTheSelectionStart() {
        assertEquals("hello world|2,11", field("hello world", 2, 5).run(SELECT_RIGHT_WORD, SELECT_RIGHT_WORD))
        assertEquals("ab\ncd|4,3", field("ab\ncd", 4).run(SELECT_LINE_START))
    }

    @Test
    fun deletionsRemoveTheSelectionOrTheSpanBesideTheCaret() {
        assertEquals("hello |6,6", field("hello world", 11).run(DELETE_PREV_WORD))
        assertEquals("hello|5,5", field("hello world", 5).run(DELETE_NEXT_WORD))
        assertEquals("ho|1,1", field("hello", 1, 4).run(DELETE_NEXT_CHAR))
        assertEquals("a\ud83d\ude00|1,1", field("ab\ud83d\ude00", 2).run(DELETE_PREV_CHAR))
        assertEquals("ab\n|3,3", field("ab\ncd", 3).run(DELETE_TO_LINE_END))
        assertEquals("ab\nd|3,3", field("ab\ncd", 4).run(DELETE_FROM_LINE_START))
        assertEquals("ab|2,2", field("ab", 2).run(DELETE_NEXT_CHAR))
    }

    @Test
    fun newLineAndTabInsertOrGoToTheImeAction() {
        assertEquals("a\n\tb|3,3", field("ab", 1).run(NEW_LINE, TAB))
        val single = field("ab", 1, singleLine = true)
        assertEquals(true, single.process(NEW_LINE))
        assertEquals(1, imeRuns)
        assertEquals(false, single.process(TAB))
        assertEquals("ab|1,1", single.run())
    }

    @Test
    fun undoAndRedoMoveValuesBetweenStacks() {
        val handler = field("abc", 3)
        handler.run(DELETE_PREV_CHAR, DELETE_PREV_CHAR)
        val history = handler.undoManager!!
        assertEquals(3 + 2 + 1, history.storedLength)
        assertEquals("ab|2,2", handler.run(UNDO))
        assertEquals(3 + 2, history.storedLength)
        assertEquals("abc|3,3", handler.run(UNDO, UNDO))
        assertEquals("ab|2,2", handler.run(REDO))
        assertEquals(3 + 2, history.storedLength)
        handler.run(DELETE_PREV_CHAR)
        assertEquals(null, history.redoStack)
    }

    @Test
    fun clipboardCommandsGoThroughTheSelectionManager() {
        val handler = field("hello world", 0, 5)
        handler.run(CUT)
        assertEquals(" world", handler.processor.value.text.content)
        handler.onValueChange(FieldValue(" world", 6))
        assertEquals(" worldhello|11,11", handler.run(PASTE))
    }
}
