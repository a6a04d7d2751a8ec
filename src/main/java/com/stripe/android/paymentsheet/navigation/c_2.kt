/*
 * Runs one of thirty parameterless actions, chosen by the integer tag X, using a single captured
 * value Y. Most actions cast Y to a nullable type, pass it to a static helper and return the
 * result. The rest read a coroutine's Job, refresh fields on a node, register a lifecycle
 * observer, look up the camera service, or flip a flag through a callback. Tags 25 and 28 hand
 * back Y itself.
 */
package com.stripe.android.paymentsheet.navigation

import android.app.Activity
import android.content.Context
import android.hardware.camera2.CameraManager

import androidx.lifecycle.LifecycleOwner

import com.stripe.android.paymentsheet.verticalmode.DisplayablePaymentMethod
import com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor
import com.stripe.android.paymentsheet.verticalmode.NewPaymentMethodRowButtonKt
import com.stripe.android.shoppay.ShopPayViewModel
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetKeyboardHandler
import com.stripe.android.uicore.image.DrawablePainter
import com.stripe.android.uicore.navigation.KeyboardController
import com.stripe.android.uicore.navigation.KeyboardControllerKt
import com.stripe.android.uicore.utils.StateFlowsComposeKt
import com.stripe.android.view.BecsDebitWidget
import com.stripe.android.view.CardWidgetViewModel
import com.stripe.android.view.PaymentAuthWebViewActivity
import com.stripe.android.view.PaymentAuthWebViewActivityViewModel
import com.stripe.android.view.PaymentAuthWebViewClient
import com.stripe.attestation.IntegrityStandardRequestManager
import com.stripe.hcaptcha.HCaptcha
import com.stripe.hcaptcha.config.HCaptchaConfig
import com.stripe.hcaptcha.webview.HCaptchaDebugInfo
import com.stripe.hcaptcha.webview.HCaptchaJSInterface

import e.A_2
import e.y_2

import e0.g0_2

import g0.H0_2
import g0.T0_2
import g0.u_2
import g0.v_2

import i0.l0_2

import k3.g_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

import o0.E_2

import q0.h_2

import t9.i_2

import v1.l_2

import w1.L0_2

/**
 * Runs one of several captured actions; [X] selects the action, [Y] is its captured value.
 */
class c_2(
    @JvmField val X: Int,
    @JvmField val Y: Any?,
) : () -> Any? {
    /**
     * The cast happens only here, so a wrong Y surfaces on invocation. Any tag outside 0 to 28
     * runs the final toggle branch.
     */
    override fun invoke(): Any? {
        return when (X) {
            // Tags 0 to 17 forward Y to one static helper and return its result. Tag 18 returns a
            // new y_2 built from Y.
            0 -> PaymentSheetScreen.SelectSavedPaymentMethods.a(Y as PaymentSheetScreen.SelectSavedPaymentMethods?)
            1 -> ManageScreenInteractor.State.a(Y as ManageScreenInteractor?)
            2 -> ManageScreenInteractor.State.b(Y as ManageScreenInteractor.State?)
            3 -> NewPaymentMethodRowButtonKt.a(Y as DisplayablePaymentMethod?)
            4 -> ShopPayViewModel.c(Y as ShopPayViewModel?)
            5 -> StripeBottomSheetKeyboardHandler.a(Y as StripeBottomSheetKeyboardHandler?)
            6 -> DrawablePainter.a(Y as DrawablePainter?)
            7 -> KeyboardController.a(Y as KeyboardController?)
            8 -> KeyboardControllerKt.b(Y as L0_2?)
            9 -> StateFlowsComposeKt.a(Y as StateFlow<*>?)
            10 -> BecsDebitWidget.a(Y as BecsDebitWidget?)
            11 -> CardWidgetViewModel.Factory.b(Y as CardWidgetViewModel.Factory?)
            12 -> PaymentAuthWebViewActivity.j(Y as PaymentAuthWebViewClient?)
            13 -> PaymentAuthWebViewActivityViewModel.a(Y as PaymentAuthWebViewActivityViewModel?)
            14 -> IntegrityStandardRequestManager.a(Y as IntegrityStandardRequestManager?)
            15 -> HCaptcha.b(Y as HCaptcha?)
            16 -> HCaptchaDebugInfo.a(Y as HCaptchaDebugInfo?)
            17 -> HCaptchaJSInterface.c(Y as HCaptchaConfig?)
            18 -> y_2(Y as A_2?)
            // This returns the Job element of the scope's context, or null when that context has
            // no Job.
            19 -> (Y as CoroutineScope).coroutineContext[Job]
            20 -> {
                val animation = Y as g0_2
                val transition = animation.e
                // f becomes the transition's l value as a Long, or 0 when there is no transition.
                // The value must be a Number: 300 as an Int gives 300L.
                animation.f = if (transition != null) (transition.l.value as Number).toLong() else 0L
                Unit
            }
            21 -> {
                val node = Y as T0_2
                // y0 takes the looked-up value, and z0 is a u_2 built from its fields a to d, so
                // z0 is null exactly when y0 is.
                val value = l_2.h(node, H0_2.a) as v_2?
                node.y0 = value
                node.z0 = if (value != null) u_2(value.a, value.b, value.c, value.d) else null
                Unit
            }
            22 -> t9.l_2.a((Y as i_2).k()) as l0_2?
            23 -> {
                val owner: LifecycleOwner = Y as g_2
                // Each call adds a newly created observer, so running this twice registers two
                // observers on the same lifecycle.
                owner.lifecycle.addObserver(k3.b_2(0, owner))
                Unit
            }
            24 -> (Y as n0.v_2).h().n
            // This returns Y as it is, so this tag works as a supplier of a fixed value.
            25 -> Y
            26 -> {
                val layer = (Y as E_2).j
                // l_2.k is called only when the node has a layer in j. Otherwise nothing happens.
                if (layer != null) {
                    l_2.k(layer)
                }
                Unit
            }
            27 -> {
                // X must be an Activity, and the cast throws when the service is not a
                // CameraManager.
                ((Y as E0.E_2).X as Activity).getSystemService(Context.CAMERA_SERVICE) as CameraManager
            }
            // This returns Y after the cast, and a null Y passes through as null.
            28 -> Y as b1.c_2?
            else -> {
                val node = Y as h_2
                // N0 receives the opposite of M0, for example false when M0 is true. Whether M0
                // changes afterwards depends on what N0 does.
                node.N0.invoke(!node.M0)
                Unit
            }
        }
    }
}
