package app.textfield

import android.app.PendingIntent
import android.app.RemoteAction
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.graphics.drawable.Icon
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.mutableStateOf
import app.contextmenu.ClassificationItem
import app.contextmenu.MenuComponents
import app.contextmenu.MenuItem
import app.contextmenu.MenuSeparator
import app.contextmenu.MenuSession
import app.contextmenu.builder.MenuBuilder
import app.drawing.DrawScope
import app.edit.EditProcessor
import app.graphics.Brush
import app.graphics.Canvas
import app.graphics.Color
import app.input.pointer.PointerChange
import app.menu.MenuDivider
import app.menu.MenuEntry
import app.menu.MenuScope
import app.selection.SelectionAdjustment
import app.text.*
import app.text.input.*
import app.text.style.BrushForeground
import app.textfield.state.LegacyFieldState
import app.unit.IntSize
import app.util.Rects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class CompositeLambdaFieldTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    private fun state(text: String, width: Int = 500, style: TextStyle = TextStyle(), overflow: Int = 1) =
        LegacyFieldState(LayoutProxy(TextLayout(LayoutInput(text, style, overflow), IntSize(width, 80).packed), 40f))

    @Test
    fun dragSelectsOnlyInAnEnabledLaidOutField() {
        val manager = SelectionManager(FieldValue("hello world", 0), state("hello world"), null) {}
        val consumed = Ref.BooleanRef()
        val drag = CompositeLambda(TextDragObserver(manager), SelectionAdjustment.Word, consumed, 0)
        val change = PointerChange(Rects.pack(72f, 5f))
        drag(change)
        assertEquals(listOf(0, 11, true, true), listOf(TextRange.start(manager.value.selection), TextRange.end(manager.value.selection), change.isConsumed, consumed.element))
        manager.enabled = false
        val ignored = PointerChange(0L)
        drag(ignored)
        assertEquals(false, ignored.isConsumed)
    }

    private fun menu(manager: SelectionManager) = MenuBuilder().also {
        CompositeLambda(manager, CoroutineScope(Dispatchers.Unconfined), context, 1).invoke(it)
    }.items

    @Test
    fun contextMenuShowsTheItemsTheFieldAllows() {
        val manager = SelectionManager(FieldValue("hello", 1, 3), null, clipboard) {}
        val items = menu(manager)
        assertEquals(listOf("|", "Cut", "Copy", "Select all", "|"), items.map { (it as? MenuItem)?.label ?: "|" })
        val session = MenuSession()
        (items[1] as MenuItem).onClick(session)
        assertEquals(listOf("hlo", false), listOf(manager.value.text.content, session.isOpen))
        assertEquals(listOf("Paste", "Select all", "Autofill"), menu(manager).mapNotNull { (it as? MenuItem)?.label })
        manager.editable = false
        manager.value = FieldValue("hlo", 0, 3)
        assertEquals(listOf("Copy"), menu(manager).mapNotNull { (it as? MenuItem)?.label })
    }

    @Test
    fun valueChangeNotifiesOnlyTextChanges() {
        val seen = mutableListOf<Any?>()
        val valueState = mutableStateOf<Any?>(null)
        val textState = mutableStateOf<Any?>("ab")
        val lambda = CompositeLambda({ it: Any? -> seen.add(it) }, valueState, textState, 19)
        lambda(FieldValue("ab", 1))
        lambda(FieldValue("abc", 3))
        assertEquals(listOf(FieldValue("abc", 3), listOf("abc")), listOf(valueState.value, seen))
    }

    @Test
    fun drawPaintsOneHighlightClipsOverflowAndPaintsText() {
        val canvas = Canvas()
        val field = state("hello\nworld", width = 30)
        CompositeLambda(field, FieldValue("hello\nworld", 1, 3), OffsetMapping.Identity, 20).invoke(DrawScope(canvas))
        assertEquals(
            listOf(listOf("path", 1 until 3, field.selectionColor), listOf("save"), listOf("clip", RectF(0f, 0f, 30f, 80f)),
                listOf("text", "hello\nworld", Color.defaultColor), listOf("restore")),
            canvas.operations.map { it.take(3) },
        )
        val brush = Brush(listOf(1L))
        val visible = state("hello\nworld", width = 30, style = TextStyle(SpanStyle(BrushForeground(brush, 0.5f))), overflow = 3)
        visible.deletionHighlight.value = TextRange(TextRange.pack(0, 2))
        visible.previewHighlight.value = TextRange(TextRange.pack(4, 4))
        canvas.operations.clear()
        CompositeLambda(visible, FieldValue("hello\nworld", 1, 3), OffsetMapping.Identity, 20).invoke(DrawScope(canvas))
        assertEquals(
            listOf(listOf("path", 0 until 2, Color.copy(Color.defaultColor, 0.2f, 14)), listOf("text", "hello\nworld", brush, 0.5f)),
            canvas.operations.map { it.take(4) },
        )
    }

    @Test
    fun restylesOnlyTheRangeRightAfterTheTarget() {
        val target = StyledRange(0, 2, "link")
        val style = SpanStyle(shadow = app.graphics.Shadow.none)
        val twin = StyledRange(0, 2, SpanStyle())
        val ranges = listOf(twin, target, twin, twin)
        val restyle = CompositeLambda(Ref.BooleanRef(), target, style)
        assertEquals(listOf(twin, target, StyledRange(0, 2, style), twin), ranges.map { restyle(it) })
    }

    @Test
    fun editCommandsUpdateSessionThenValue() {
        val session = InputSession()
        val seen = mutableListOf<Any?>()
        val ref = Ref.ObjectRef<Any?>().apply { element = session }
        CompositeLambda(EditProcessor(FieldValue("ab", 2)), { it: Any? -> seen.add(it) }, ref, 22)
            .invoke(listOf(CommitText("c", 1), DeleteSurrounding(3, 0)))
        assertEquals(listOf(FieldValue("", 0)), seen)
        assertEquals(FieldValue("", 0), session.state)
    }

    @Test
    fun menuRendersItemsClassificationsAndDividers() {
        val intent = PendingIntent.getActivity(context, 0, Intent("x"), PendingIntent.FLAG_IMMUTABLE)
        fun action(title: String, icon: Boolean) =
            RemoteAction(Icon.createWithResource(context, 1), title, title, intent).apply { setShouldShowIcon(icon) }
        val classification = TextClassification.Builder().setText("a").setLabel("Open")
            .addAction(action("Call", false)).addAction(action("Mail", false)).build()
        val components = MenuComponents(listOf(
            MenuItem("k", "Cut", 7) {}, MenuSeparator.instance, ClassificationItem(classification, -1),
            ClassificationItem(classification, 0), ClassificationItem(classification, 1), "other",
        ))
        val scope = MenuScope()
        CompositeLambda(components, context, MenuSession(), 24).invoke(scope)
        assertEquals(
            listOf("Cut:true", "div", "Open:false", "Call:true", "Mail:false"),
            scope.entries.map { if (it is MenuEntry) "${it.label()}:${it.icon?.invoke() != null}" else "div" },
        )
        val none = MenuScope()
        CompositeLambda(components, null, MenuSession(), 24).invoke(none)
        assertEquals(listOf(MenuEntry::class, MenuDivider::class), none.entries.map { it::class })
    }
}
