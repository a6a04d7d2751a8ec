/*
 * Runs one of thirty parameterless actions, chosen by the integer tag X, using the two captured
 * values Y and Z. Both values are stored untyped and are cast only when the action runs, so a
 * value of the wrong type fails with ClassCastException at call time, not at construction. Most
 * actions pass both values to a static helper of a payment-sheet screen, widget or interactor and
 * return its result. The others set a field, guard a state write, run text annotators, or hand a
 * clicked link to its listener or a URI handler. The secondary constructor always selects tag 29,
 * the link branch, and drops the scope it is given.
 */
package com.stripe.android.paymentsheet.navigation

import G1.U_2
import G1.f_2
import G1.h_2
import G1.m
import G1.n
import G1.o_2

import L1.x_2

import S0.g_2

import S8.s_2

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.stripe.android.lpmfoundations.luxe.SupportedPaymentMethod
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.LinkBrand
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormKt
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.paymentsheet.state.WalletsState
import com.stripe.android.paymentsheet.ui.AddPaymentMethodInteractor
import com.stripe.android.paymentsheet.ui.AddPaymentMethodKt
import com.stripe.android.paymentsheet.ui.DefaultSelectSavedPaymentMethodsInteractor
import com.stripe.android.paymentsheet.ui.PaymentElementKt
import com.stripe.android.paymentsheet.ui.SavedPaymentMethodTabLayoutUIKt
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodInteractor
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodUIKt
import com.stripe.android.paymentsheet.verticalmode.CurrencyOption
import com.stripe.android.paymentsheet.verticalmode.CurrencySelectorToggleKt
import com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor
import com.stripe.android.paymentsheet.verticalmode.VerticalModeFormInteractor
import com.stripe.android.paymentsheet.verticalmode.VerticalModeFormUIKt
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.ui.core.cardscan.CardScanLauncher
import com.stripe.android.ui.core.elements.AfterpayClearpayElementUIKt
import com.stripe.android.ui.core.elements.AfterpayClearpayHeaderElement
import com.stripe.android.ui.core.elements.ScanCardButtonUIKt
import com.stripe.android.ui.core.elements.autocomplete.PlacesClientProxy
import com.stripe.android.uicore.elements.SingleChoiceDropdownItem
import com.stripe.android.uicore.elements.SingleChoiceDropdownUIKt
import com.stripe.android.view.BecsDebitWidget
import com.stripe.android.view.ShippingInfoWidget

import f.e_2

import g0.A_2
import g0.a0_2

import kotlin.jvm.internal.Ref

import o0.d0_2

import o9.k_2

import s0.B0_2
import s0.e0_2

import t1.m0_2

import t9.i_2

import v1.J_2
import v1.l_2

import w1.Q0_2

/**
 * Runs one of several captured actions; [X] selects the action, [Y] and [Z] are its captured values.
 */
class a_2(
    @JvmField val X: Int,
    @JvmField val Y: Any?,
    @JvmField val Z: Any?,
) : () -> Any? {
    // The scope is not needed to handle the link, only the range and the URI handler are kept.
    constructor(scope: B0_2?, range: f_2?, uriHandler: Q0_2?) : this(29, range, uriHandler)

    /**
     * X is read on every call, and any tag outside 0 to 28 falls into the final link branch, so an
     * unknown tag only fails there, when Y is cast to f_2.
     */
    override fun invoke(): Any? {
        return when (X) {
            // Tags 0 to 19 cast Y and Z to nullable types, pass them to one helper, and return
            // that helper's result unchanged.
            0 -> NavigationHandler.c(Y as NavigationHandler?, Z)
            1 -> USBankAccountFormKt.e(Y as Function0<*>?, Z as Function0<*>?)
            2 -> USBankAccountFormKt.r(Y as USBankAccountFormArguments?, Z as FormArguments?)
            3 -> PollingActivity.m(Y as PollingActivity?, Z as State<*>?)
            4 -> AddPaymentMethodKt.d(Y as AddPaymentMethodInteractor?, Z as State<*>?)
            5 -> DefaultSelectSavedPaymentMethodsInteractor.Companion.a(
                Y as BaseSheetViewModel?,
                Z as PaymentMethodMetadata?
            )
            6 -> PaymentElementKt.h(Y as USBankAccountFormArguments?, Z as MutableState<Any?>?)
            7 -> SavedPaymentMethodTabLayoutUIKt.r(Y as Function1<*, *>?, Z as LinkBrand?)
            8 -> UpdatePaymentMethodUIKt.g(Y as MutableState<*>?, Z as UpdatePaymentMethodInteractor?)
            9 -> CurrencySelectorToggleKt.a(Y as Function1<*, *>?, Z as CurrencyOption?)
            10 -> DefaultPaymentMethodVerticalLayoutInteractor.c(
                Y as DefaultPaymentMethodVerticalLayoutInteractor?,
                Z as String?
            )
            11 -> DefaultPaymentMethodVerticalLayoutInteractor.h(
                Y as DefaultPaymentMethodVerticalLayoutInteractor?,
                Z as SupportedPaymentMethod?
            )
            12 -> DefaultPaymentMethodVerticalLayoutInteractor.i(
                Y as DefaultPaymentMethodVerticalLayoutInteractor?,
                Z as WalletsState.Link?
            )
            13 -> VerticalModeFormUIKt.d(Y as VerticalModeFormInteractor?, Z as MutableState<*>?)
            14 -> AfterpayClearpayElementUIKt.a(Y as AfterpayClearpayHeaderElement?, Z as Context?)
            15 -> ScanCardButtonUIKt.a(Y as CardScanLauncher?, Z as Context?)
            16 -> PlacesClientProxy.Companion.a(Y as Context?, Z as String?)
            17 -> SingleChoiceDropdownUIKt.a(Y as Function1<*, *>?, Z as SingleChoiceDropdownItem?)
            18 -> BecsDebitWidget.c(Y as Context?, Z as BecsDebitWidget?)
            19 -> ShippingInfoWidget.a(Y as Context?, Z as ShippingInfoWidget?)
            // Tags 20 to 22 only produce a side effect on Y, so the caller gets Unit back instead
            // of a computed value.
            20 -> {
                (Y as i_2).q(Z)
                Unit
            }
            21 -> {
                (Y as e_2).Z = Z as Function0<*>?
                Unit
            }
            22 -> {
                (Y as f.i_2).c0 = Z as Function2<*, *, *>?
                Unit
            }
            23 -> {
                val node = Y as A_2
                val scope = Z as J_2
                // Recomputes v0 from q0, passing the scope's X.c() value, its layout direction and
                // the scope itself, so v0 follows the latest scope each time this runs.
                node.v0 = node.q0.a(scope.X.c(), scope.getLayoutDirection(), scope)
                Unit
            }
            // Writes the result of l_2.h into the shared reference, which the code holding that
            // reference reads after invoke returns.
            24 -> {
                (Y as Ref.ObjectRef<Any?>).element = l_2.h(Z as a0_2?, m0_2.a)
                Unit
            }
            // Unlike most branches with side effects, this one returns what d0_2 yields for the
            // owner, s_2.X and the content.
            25 -> {
                val owner = Y as g_2?
                val content = Z as S0.c_2?
                d0_2(owner, s_2.X, content)
            }
            26 -> (Y as k_2).a(Z as CharSequence?)
            27 -> {
                val newValue = Y as x_2
                @Suppress("UNCHECKED_CAST")
                val state = Z as MutableState<x_2>
                // The state is written only when b differs by U_2.b or c differs, so a value
                // matching on both fields leaves the state untouched.
                if (!U_2.b(newValue.b, state.value.b) || newValue.c != state.value.c) {
                    state.value = newValue
                }
                Unit
            }
            // With a null scope the branch returns Z unchanged.
            28 -> {
                val scope = Y as B0_2?
                var text = Z as h_2?
                if (scope != null) {
                    val annotators = scope.c
                    val styledText: h_2?
                    if (annotators.isEmpty()) {
                        styledText = scope.b
                    } else {
                        val annotatorScope = e0_2(scope.b)
                        for (i in 0 until annotators.size) {
                            annotators[i].invoke(annotatorScope)
                        }
                        styledText = annotatorScope.b
                    }
                    // Storing the result back means the next call on the same scope starts from
                    // the already annotated text, not from the text it had before.
                    scope.b = styledText
                    // A null result does not replace Z, so the caller still receives the text it
                    // passed in.
                    if (styledText != null) {
                        text = styledText
                    }
                }
                text
            }
            else -> {
                val range = Y as f_2
                val uriHandler = Z as Q0_2
                // A link that is neither n nor m is ignored, and so is a null value in range.a.
                val link = range.a as o_2?
                if (link is n) {
                    val listener = link.c
                    // A listener on the link takes precedence, and the URI handler is used only
                    // when no listener is set.
                    if (listener != null) {
                        listener.a(link)
                    } else {
                        try {
                            // Only IllegalArgumentException is caught, so any other failure from
                            // openUri reaches the caller.
                            uriHandler.openUri(link.a)
                        } catch (e: IllegalArgumentException) {
                            // A URI that cannot be opened is ignored.
                        }
                    }
                } else if (link is m) {
                    // For m links there is no fallback: without a listener the click does nothing.
                    val listener = link.c
                    if (listener != null) {
                        listener.a(link)
                    }
                }
                Unit
            }
        }
    }
}
