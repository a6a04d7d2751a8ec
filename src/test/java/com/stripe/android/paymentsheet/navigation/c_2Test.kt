/*
 * Robolectric tests of c_2, which is built from a case number and one argument and invoked at
 * once, checking what each case returns or changes on that argument. The tests expect cases 0 to
 * 17 to forward to a method or property of their argument. Cases 18 to 28 are expected to wrap or
 * return a held value, register an observer, request a node update or compute a value. Any other
 * number, such as 29 or -1, is expected to ask for the opposite of a toggle's state.
 */
package com.stripe.android.paymentsheet.navigation

import android.app.Activity
import android.hardware.camera2.CameraManager
import com.stripe.android.paymentsheet.verticalmode.*
import com.stripe.android.shoppay.ShopPayViewModel
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetKeyboardHandler
import com.stripe.android.uicore.image.DrawablePainter
import com.stripe.android.uicore.navigation.KeyboardController
import com.stripe.android.view.*
import com.stripe.attestation.IntegrityStandardRequestManager
import com.stripe.hcaptcha.HCaptcha
import com.stripe.hcaptcha.config.HCaptchaConfig
import com.stripe.hcaptcha.webview.HCaptchaDebugInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class c_2Test {
    /**
     * Builds c_2 for case x with y and invokes it, returning the result for casting.
     */
    private fun run(x: Int, y: Any?) = c_2(x, y).invoke()

    @Test
    fun forwardingCasesReachTheirTargets() {
        val screen = PaymentSheetScreen.SelectSavedPaymentMethods()
        val state = ManageScreenInteractor.State(true)
        var clicks = 0
        val shop = ShopPayViewModel()
        val keyboard = w1.L0_2()
        val painter = DrawablePainter()
        val becs = BecsDebitWidget(RuntimeEnvironment.getApplication())
        val auth = PaymentAuthWebViewActivityViewModel()
        val manager = IntegrityStandardRequestManager()
        val captcha = HCaptcha()
        // mapIndexed passes each object's list position as its case, so the list order decides
        // which case each object meets; moving an entry changes what is tested.
        val results = listOf(
            screen, ManageScreenInteractor(state), state, DisplayablePaymentMethod { clicks++ }, shop,
            StripeBottomSheetKeyboardHandler(keyboard), painter, KeyboardController(keyboard), keyboard,
            MutableStateFlow("v"), becs.also { BecsDebitWidget.c(it.context, it) }, CardWidgetViewModel.Factory(),
            PaymentAuthWebViewClient().apply { hasLoadedPage = true }, auth, manager, captcha,
            HCaptchaDebugInfo(mapOf("k" to "v")), HCaptchaConfig("s"),
        ).mapIndexed { x, y -> run(x, y) }
        // For example, keyboard.hides is expected to be 3 because cases 5, 7 and 8, through the
        // handler, the controller and the keyboard itself, each hide it once; results[12] expects
        // case 12 to report hasLoadedPage.
        assertEquals(
            listOf(true, state, true, 1, true, 3, 1, "v", becs, true, true, true, true, 1, "{\"k\":\"v\"}", "{\"siteKey\":\"s\"}"),
            listOf(screen.closed, results[1], results[2], clicks, shop.dismissed, keyboard.hides, painter.drawInvalidateTick,
                results[9], (results[10] as android.view.View).parent, results[11] is CardWidgetViewModel, results[12],
                auth.cancelled, manager.prepared, captcha.resets, results[16], results[17]),
        )
    }

    @Test
    fun valueAndOwnerCasesDoWhatTheyName() {
        val dispatcher = e.A_2()
        // Case 18 is expected to return a new e.y_2 whose a is the given dispatcher.
        assertSame(dispatcher, (run(18, dispatcher) as e.y_2).a)
        val job = Job()
        // Case 19 is expected to return the very Job that was used to build the scope.
        assertSame(job, run(19, CoroutineScope(job)))
        val deferred = t9.i_2()
        val (value, any, c) = Triple(i0.l0_2(), Any(), b1.c_2())
        deferred.q(value)
        // Cases 22, 24, 25 and 28 are expected to return, in turn, the deferred's completed value,
        // the state's name, the argument itself and c.
        assertEquals(listOf(value, "n", any, c), listOf(run(22, deferred), run(24, n0.v_2(n0.v_2.State("n"))), run(25, any), run(28, c)))
        val owner = k3.g_2()
        run(23, owner)
        // Case 23 is expected to add exactly one observer to the owner's lifecycle, holding 0 and
        // the owner.
        val observer = owner.lifecycle.observers.single() as k3.b_2
        assertEquals(listOf(0, owner), listOf(observer.a, observer.b))
        val layer = v1.Node()
        run(26, o0.E_2(layer))
        // With a null layer, case 26 must do nothing, so only one request, k, is recorded.
        run(26, o0.E_2(null))
        assertEquals(listOf("k"), layer.requests)
        // Case 27 is expected to return the camera service obtained through the held activity.
        assertTrue(run(27, E0.E_2(Robolectric.buildActivity(Activity::class.java).get())) is CameraManager)
    }

    @Test
    fun animationTimeComesFromItsTransitionOrIsZero() {
        // Case 20 is expected to copy the transition's state value, 42, into f as a Long; without
        // a transition f is reset to 0 even when it held 5.
        val animation = e0.g0_2(e0.g0_2.Transition(StateBox(42)))
        run(20, animation)
        assertEquals(42L, animation.f)
        val alone = e0.g0_2(null).apply { f = 5L }
        run(20, alone)
        assertEquals(0L, alone.f)
    }

    @Test
    fun configurationAndItsCopyAreSetTogether() {
        // Case 21 is expected to put the value provided for the key into y0 and a u_2 copy with
        // the same four numbers into z0; once nothing is provided, both become null.
        val node = g0.T0_2()
        val found = g0.v_2(1f, 2f, 3f, 4f)
        node.locals[g0.H0_2.a] = found
        run(21, node)
        assertSame(found, node.y0)
        assertEquals(g0.u_2(1f, 2f, 3f, 4f), node.z0)
        node.locals.clear()
        run(21, node)
        assertNull(node.y0)
        assertNull(node.z0)
    }

    @Test
    fun otherKindsAskForTheOppositeToggleState() {
        val asked = ArrayList<Boolean>()
        // Case numbers outside 0 to 28 are expected to call the callback with the negation of the
        // held flag, so false asks for true and true for false.
        run(29, q0.h_2(false) { asked.add(it) })
        run(-1, q0.h_2(true) { asked.add(it) })
        assertEquals(listOf(true, false), asked)
    }
}
