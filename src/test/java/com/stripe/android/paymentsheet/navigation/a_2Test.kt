/*
 * Robolectric tests that drive a_2 through its integer case number and two arguments and check the
 * side effect or return value the test expects from each case. The run helper builds a_2 and
 * invokes it at once, so each test only picks a case number and two objects. StateBox counts
 * writes, which lets a test tell whether a case stored into a MutableState at all. The tests
 * expect cases 0 to 19 to forward to a target, 20 to 26 to set a field or make a call, 27 to write
 * a text value only on change and 28 to run annotators. With null as the case, a link and a
 * handler, a_2 is expected to handle a link click.
 */
package com.stripe.android.paymentsheet.navigation

import G1.*
import L1.x_2
import android.view.View
import androidx.compose.runtime.MutableState
import com.stripe.android.lpmfoundations.luxe.SupportedPaymentMethod
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.LinkBrand
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.paymentsheet.state.WalletsState
import com.stripe.android.paymentsheet.ui.*
import com.stripe.android.paymentsheet.verticalmode.*
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.ui.core.cardscan.CardScanLauncher
import com.stripe.android.ui.core.elements.AfterpayClearpayHeaderElement
import com.stripe.android.ui.core.elements.autocomplete.PlacesClientProxy
import com.stripe.android.uicore.elements.SingleChoiceDropdownItem
import com.stripe.android.view.*
import kotlin.jvm.internal.Ref
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import s0.*
import w1.Q0_2

/**
 * MutableState that counts every assignment to value, including one that stores an equal value, so
 * a test can assert how many writes a case made; component2 goes through the same setter, so
 * writes made through it are counted too.
 */
internal class StateBox(private var held: Any?) : MutableState<Any?> {
    var writes = 0
    override var value: Any?
        get() = held
        set(value) {
            held = value
            writes++
        }
    override fun component1() = value
    override fun component2(): (Any?) -> Unit = { value = it }
}

@RunWith(RobolectricTestRunner::class)
class a_2Test {
    /**
     * Builds a_2 for case x with y and z, invokes it and returns what invoke returned, so a test
     * can cast the result.
     */
    private fun run(x: Int, y: Any?, z: Any?) = a_2(x, y, z).invoke()

    @Test
    fun forwardingCasesReachTheirTargets() {
        val context = RuntimeEnvironment.getApplication()
        val seen = ArrayList<Any?>()
        val record: (Any?) -> Unit = { seen.add(it) }
        val state = StateBox("state")
        val nav = NavigationHandler()
        val usArgs = USBankAccountFormArguments()
        val form = FormArguments()
        val polling = PollingActivity()
        val vm = BaseSheetViewModel()
        val argsState = StateBox(null)
        val vertical = DefaultPaymentMethodVerticalLayoutInteractor()
        val (brand, option, item) = Triple(LinkBrand(), CurrencyOption(), SingleChoiceDropdownItem())
        val (method, link) = SupportedPaymentMethod() to WalletsState.Link()
        val becs = BecsDebitWidget(context)
        val shipping = ShippingInfoWidget(context)
        run(0, nav, "screen")
        run(1, { seen.add(1) }, { seen.add(2) })
        run(2, usArgs, form)
        run(3, polling, state)
        run(4, AddPaymentMethodInteractor(record), state)
        // Case 5 is expected to return a DefaultSelectSavedPaymentMethodsInteractor that holds the
        // view model; the cast fails the test if any other type comes back.
        val saved = run(5, vm, PaymentMethodMetadata()) as DefaultSelectSavedPaymentMethodsInteractor
        run(6, usArgs, argsState)
        run(7, record, brand)
        run(8, state, UpdatePaymentMethodInteractor(record))
        run(9, record, option)
        run(10, vertical, "card")
        run(11, vertical, method)
        run(12, vertical, link)
        run(13, VerticalModeFormInteractor(record), state)
        // Case 14 is expected to start an activity whose data string is the element's address; the
        // shadow's next started activity reads it back below.
        run(14, AfterpayClearpayHeaderElement("https://a.b/"), context)
        run(15, CardScanLauncher(record), context)
        val places = run(16, context, "key") as PlacesClientProxy
        run(17, record, item)
        // Each expected entry lines up by position with the actual list: for example, the fifth
        // expects case 6 to store usArgs into argsState, and the last two expect cases 18 and 19
        // to return views already added to becs and shipping.
        assertEquals(
            listOf("screen", form, "state", vm, usArgs, listOf("card", method, link), "https://a.b/", "key", becs, shipping),
            listOf(
                nav.backStack.single(), usArgs.formArguments, polling.uiState, saved.viewModel, argsState.value,
                vertical.selections, shadowOf(context).nextStartedActivity.dataString, places.apiKey,
                (run(18, context, becs) as View).parent, (run(19, context, shipping) as View).parent,
            )
        )
        // seen collects, in call order, what cases 1, 4, 7, 8, 9, 13, 15 and 17 passed on; case 1
        // must run y before z, which gives 1 then 2.
        assertEquals(listOf(1, 2, "state", brand, "state", option, "state", context, item), seen)
    }

    @Test
    fun assignmentCasesSetTheirFieldOrCall() {
        val deferred = t9.i_2()
        // Case 20 is expected to complete the deferred with the value it is given, here done.
        run(20, deferred, "done")
        assertEquals("done", deferred.k())
        val callback = {}
        val callback2 = { _: Any?, _: Any? -> }
        // Cases 21 and 22 are expected to store the given callback into Z or c0; assertSame
        // requires the very instance, not an equal one.
        assertSame(callback, f.e_2().also { run(21, it, callback) }.Z)
        assertSame(callback2, f.i_2().also { run(22, it, callback2) }.c0)
        val ref = Ref.ObjectRef<Any?>()
        // Case 24 is expected to read the value the node provides for the key and put it into the
        // ref's element.
        run(24, ref, g0.a0_2().apply { locals[t1.m0_2.a] = "density" })
        assertEquals("density", ref.element)
        val owner = S0.g_2()
        val content = S0.c_2()
        // Case 25 is expected to build a new object holding the owner, a fixed value and the
        // content, in that field order.
        val made = run(25, owner, content) as o0.d0_2
        assertEquals(listOf(owner, S8.s_2.X, content), listOf(made.a, made.b, made.c))
        // Case 26 is expected to apply the function to the string and return its result, so abc
        // becomes ABC.
        assertEquals("ABC", run(26, o9.k_2 { it.toString().uppercase() }, "abc"))
        val node = g0.A_2 { size, direction, _ -> "$size/$direction" }
        // Case 23 is expected to pass the area and the layout direction to the node's function;
        // LAYOUT_DIRECTION_RTL is 1, so the recorded text is 7/1.
        run(23, node, v1.J_2(v1.J_2.Area(7L), View.LAYOUT_DIRECTION_RTL))
        assertEquals("7/1", node.v0)
    }

    @Test
    fun textValueIsWrittenOnlyWhenSelectionOrCompositionDiffers() {
        val text = h_2("abc")
        // The state starts with a value equal in text, selection and composition to the first
        // argument, so case 27 must skip the write.
        val state = StateBox(x_2(text, 1L, null))
        run(27, x_2(text, 1L, null), state)
        assertEquals(0, state.writes)
        // Changing the selection from 1 to 2 is expected to cause exactly one write.
        run(27, x_2(text, 2L, null), state)
        assertEquals(1, state.writes)
        // Adding a composition range writes once; repeating the same value writes nothing more,
        // which leaves two writes.
        run(27, x_2(text, 2L, U_2(5L)), state)
        run(27, x_2(text, 2L, U_2(5L)), state)
        assertEquals(2, state.writes)
    }

    @Test
    fun annotatorsRunInOrderOnOneBuilderAndTheResultIsStoredBack() {
        val captured = h_2("captured")
        // With no scope, case 28 is expected to return the captured text unchanged.
        assertSame(captured, run(28, null, captured))
        // Each annotator appends its suffix to the builder's current text, so running them in list
        // order on one builder turns x into x12; the reverse order would give x21.
        val append = { suffix: String -> { b: e0_2 -> b.b = h_2(b.b!!.a + suffix) } }
        val scope = B0_2(listOf(append("1"), append("2")), h_2("x"))
        assertEquals(h_2("x12"), run(28, scope, captured))
        assertEquals(h_2("x12"), scope.b)
        // An annotator that clears the text makes case 28 return the captured value, while the
        // null is still stored back into the scope.
        val nulling = B0_2(listOf({ b: e0_2 -> b.b = null }), h_2("x"))
        assertSame(captured, run(28, nulling, captured))
        assertNull(nulling.b)
        // With no annotators, the scope's own text is returned as it is.
        val plain = B0_2(emptyList(), h_2("y"))
        assertEquals(h_2("y"), run(28, plain, captured))
    }

    @Test
    fun linkClickRunsItsListenerElseOpensItsUri() {
        val opened = ArrayList<String>()
        // The handler throws for bad: and records every other URI it opens; the loop below only
        // finishes if a_2 absorbs that failure and later clicks still run.
        val handler = Q0_2 {
            if (it == "bad:") throw IllegalArgumentException(it)
            opened.add(it)
        }
        val clicked = ArrayList<o_2>()
        val listener = o_2.Listener { clicked.add(it) }
        val click = { link: o_2 -> a_2(null, f_2(link), handler).invoke() }
        val url = n("https://a", listener)
        val tagged = m("tag", listener)
        // Links that have listeners go to their listener; of the rest, only the plain URI is
        // opened, because bad: throws and a tag without a listener is expected to open nothing.
        listOf(url, n("https://b", null), n("bad:", null), tagged, m("tag", null)).forEach { click(it) }
        assertEquals(listOf(url, tagged), clicked)
        assertEquals(listOf("https://b"), opened)
    }
}
