package com.stripe.android.paymentsheet.navigation

import android.app.Activity
import android.hardware.camera2.CameraManager
import app.coroutines.z_2
import com.stripe.android.paymentsheet.verticalmode.DisplayablePaymentMethod
import com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor
import com.stripe.android.shoppay.ShopPayViewModel
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetKeyboardHandler
import com.stripe.android.uicore.image.DrawablePainter
import com.stripe.android.uicore.navigation.KeyboardController
import com.stripe.android.view.BecsDebitWidget
import com.stripe.android.view.CardWidgetViewModel
import com.stripe.android.view.PaymentAuthWebViewActivityViewModel
import com.stripe.android.view.PaymentAuthWebViewClient
import com.stripe.attestation.IntegrityStandardRequestManager
import com.stripe.hcaptcha.HCaptcha
import com.stripe.hcaptcha.config.HCaptchaConfig
import com.stripe.hcaptcha.webview.HCaptchaDebugInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class c_2Test {
    private fun run(x: Int, y: Any?) = c_2(x, y).invoke()

    @Test
    fun forwardingCasesReachTheirTargets() {
        val screen = PaymentSheetScreen.SelectSavedPaymentMethods()
        run(0, screen)
        assertTrue(screen.closed)
        val state = ManageScreenInteractor.State(true)
        assertSame(state, run(1, ManageScreenInteractor(state)))
        assertEquals(true, run(2, state))
        var clicks = 0
        run(3, DisplayablePaymentMethod { clicks++ })
        assertEquals(1, clicks)
        val shop = ShopPayViewModel()
        run(4, shop)
        assertTrue(shop.dismissed)
        val keyboard = w1.L0_2()
        run(5, StripeBottomSheetKeyboardHandler(keyboard))
        run(7, KeyboardController(keyboard))
        run(8, keyboard)
        assertEquals(3, keyboard.hides)
        val painter = DrawablePainter()
        run(6, painter)
        assertEquals(1, painter.drawInvalidateTick)
        assertEquals("v", run(9, MutableStateFlow("v")))
        val context = RuntimeEnvironment.getApplication()
        val becs = BecsDebitWidget(context)
        assertSame(BecsDebitWidget.c(context, becs), run(10, becs))
        assertTrue(run(11, CardWidgetViewModel.Factory()) is CardWidgetViewModel)
        assertEquals(true, run(12, PaymentAuthWebViewClient().apply { hasLoadedPage = true }))
        val auth = PaymentAuthWebViewActivityViewModel()
        run(13, auth)
        assertTrue(auth.cancelled)
        val manager = IntegrityStandardRequestManager()
        run(14, manager)
        assertTrue(manager.prepared)
        val captcha = HCaptcha()
        run(15, captcha)
        assertEquals(1, captcha.resets)
        assertEquals("{\"k\":\"v\"}", run(16, HCaptchaDebugInfo(mapOf("k" to "v"))))
        assertEquals("{\"siteKey\":\"s\"}", run(17, HCaptchaConfig("s")))
    }

    @Test
    fun valueCasesGiveTheValuesNamed() {
        val dispatcher = e.A_2()
        assertSame(dispatcher, (run(18, dispatcher) as e.y_2).a)
        val job = Job()
        assertSame(job, run(19, z_2(job)))
        val deferred = t9.i_2()
        assertNull(run(22, deferred))
        val value = i0.l0_2()
        deferred.q(value)
        assertSame(value, run(22, deferred))
        assertEquals("n", run(24, n0.v_2(n0.v_2.State("n"))))
        val any = Any()
        assertSame(any, run(25, any))
        val c = b1.c_2()
        assertSame(c, run(28, c))
    }

    @Test
    fun animationTimeComesFromItsTransitionOrIsZero() {
        val animation = e0.g0_2(e0.g0_2.Transition(StateBox(42)))
        run(20, animation)
        assertEquals(42L, animation.f)
        val alone = e0.g0_2(null).apply { f = 5L }
        run(20, alone)
        assertEquals(0L, alone.f)
    }

    @Test
    fun configurationAndItsCopyAreSetTogether() {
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
    fun observerIsAddedToTheOwnersLifecycle() {
        val owner = k3.g_2()
        run(23, owner)
        val observer = owner.getLifecycle().observers.single() as k3.b_2
        assertEquals(0, observer.a)
        assertSame(owner, observer.b)
    }

    @Test
    fun layerIsInvalidatedOnlyWhenThereIsOne() {
        val layer = v1.Node()
        run(26, o0.E_2(layer))
        assertEquals(1, layer.invalidations)
        assertEquals(Unit, run(26, o0.E_2(null)))
    }

    @Test
    fun cameraServiceComesFromTheActivity() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        assertTrue(run(27, E0.E_2(activity)) is CameraManager)
    }

    @Test
    fun otherKindsAskForTheOppositeToggleState() {
        val asked = ArrayList<Boolean>()
        run(29, q0.h_2(false) { asked.add(it) })
        run(-1, q0.h_2(true) { asked.add(it) })
        assertEquals(listOf(true, false), asked)
    }
}
