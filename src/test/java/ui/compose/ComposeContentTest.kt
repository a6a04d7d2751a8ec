/*
 * Robolectric tests of ScreenContentLambda, LayoutContentLambda and RememberedSetObserver. Each
 * lambda variant gets fresh arguments from argsFor for its target composable and runs through
 * compose on a recording composer. The recorded call is then compared with the target's name, the
 * arguments and the expected change flags. The observer test checks that onRemembered removes each
 * pending observer from the shared set before notifying it, and that onAbandoned and onForgotten
 * leave the set untouched.
 */
package ui.compose

import H0.P0_2
import P0.g_2
import androidx.compose.runtime.RememberObserver
import e0.B_2
import e0.w0_2
import e0.z0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreenContentLambdaTest {
    // Variant n calls targets[n]; the last one is the default.
    private val targets = listOf(
        "P0.g_2#f", "Y4.y7_2#a", "$F.generic.GenericScreenKt#g", "X1.m#d", "$T.TapToAddCardAddedScreenKt#c",
        "$T.TapToAddConfirmationScreenKt#b", "$F.attachpayment.AttachPaymentScreenKt#a", "$F.common.ErrorContentKt#f",
        "$F.common.ModalBottomSheetContentKt#a", "$F.common.ModalBottomSheetContentKt#b", "$F.consent.ConsentScreenKt#a",
        "$F.consent.ConsentScreenKt#g", "$F.consent.ConsentScreenKt#l",
        "$F.networkingsavetolinkverification.NetworkingSaveToLinkVerificationScreenKt#n",
        "$F.streamlinedconsent.IDConsentContentKt#b", "$L.onramp.ui.CrsCarfDeclarationScreenKt#c", "$L.ui.LinkContentKt#b",
        "$L.ui.oauth.OAuthConsentScreenKt#v", "$L.ui.paymentmenthod.PaymentMethodScreenKt#a",
        "$L.ui.updatecard.UpdateCardScreenKt#d", "$L.ui.wallet.WalletScreenKt#p", "$L.ui.wallet.WalletScreenKt#k",
        "$P.ui.RemovePaymentMethodDialogUIKt#a",
    )

    @Test
    fun eachVariantComposesItsTargetWithTheFourObjectsInOrder() {
        for (n in 0..22) {
            // Any variant past 21 uses the last target, the default; in this loop only variant 22
            // reaches it.
            val target = targets[if (n in 0..21) n else 22]
            // Variant 0 takes a g_2 first, then fresh values for its target's first three
            // parameters; every branch yields exactly four objects.
            val args = if (n == 0) listOf(g_2()) + argsFor(target, 3) else argsFor(target, 4)
            // 0, 1 and 3 call the target themselves with the captured flags rewritten; the others pass both on.
            val flags = if (n in listOf(0, 1, 3)) listOf(ChangedFlags.updateChangedFlags(4 or 1)) else listOf(4, 9)
            val (a, b, c, d) = args
            // compose passes 9 as the changed value, so variants that pass flags on are expected
            // to append 4 and then 9, and every variant must return Unit.
            assertEquals("variant $n", Unit to call(target, args + flags), compose(ScreenContentLambda(a, b, c, d, 4, n)))
            // Variants 0 to 2 are expected to unbox the changed value: null throws
            // NullPointerException and a Long throws ClassCastException.
            if (n in 0..2) {
                assertThrows(NullPointerException::class.java) { compose(ScreenContentLambda(a, b, c, d, 4, n), null) }
                assertThrows(ClassCastException::class.java) { compose(ScreenContentLambda(a, b, c, d, 4, n), 9L) }
            }
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class LayoutContentLambdaTest {
    private val targets = listOf(
        "P0.g_2#g", "$T.TapToAddCardLayoutKt#a", "$F.networkinglinksignup.NetworkingLinkSignupScreenKt#q",
        "$L.onramp.ui.OnrampKYCRefreshScreenKt#l", "$L.ui.wallet.WalletScreenKt#d", "$P.ui.UpdatePaymentMethodUIKt#c",
        "$P.verticalmode.PaymentMethodRowButtonKt#a", "$P.verticalmode.PaymentMethodRowButtonKt#i",
    )

    @Test
    fun eachVariantComposesItsTargetWithTheFiveObjectsInOrder() {
        for (n in 0..7) {
            // Variant 0 again starts with a g_2, then four values for its target's parameters;
            // every other variant takes five values.
            val args = if (n == 0) listOf(g_2()) + argsFor(targets[0], 4) else argsFor(targets[n], 5)
            // Here the expected flag for variant 0 is 4 rewritten and then ORed with 1, whereas
            // the screen variants rewrite 4 or 1 as a whole.
            val flags = if (n == 0) listOf(ChangedFlags.updateChangedFlags(4) or 1) else listOf(4, 9)
            val (a, b, c, d, e) = args
            assertEquals("variant $n", Unit to call(targets[n], args + flags), compose(LayoutContentLambda(a, b, c, d, e, 4, n)))
        }
    }

    @Test
    fun theSixArgumentConstructorAndUnknownVariantsRunTheDefault() {
        // The default target, D0_2#a, receives the z0_2, w0_2 and B_2 values in fixed slots.
        val (z, w, b) = Triple(z0_2(), w0_2(), B_2())
        val (second, third) = Any() to Any()
        val expected = Unit to call("D0_2#a", listOf(z, w, second, third, b, ChangedFlags.updateChangedFlags(4 or 1)))
        assertEquals(expected, compose(LayoutContentLambda(z, w, second, third, b, 4)))
        // The six-argument constructor and unknown variant 9 take w in different positions, yet
        // both must compose the same call, so the default path places it by how the lambda was
        // built.
        assertEquals(expected, compose(LayoutContentLambda(z, second, third, w, b, 4, 9)))
        assertThrows(NullPointerException::class.java) { compose(LayoutContentLambda(z, w, second, third, b, 4), null) }
        // Swapping z and w puts the wrong type in a slot the default path casts, so unknown
        // variant 8 is expected to throw ClassCastException.
        assertThrows(ClassCastException::class.java) { compose(LayoutContentLambda(w, z, second, third, b, 4, 8)) }
    }
}

@RunWith(RobolectricTestRunner::class)
class RememberedSetObserverTest {
    @Test
    fun rememberingTakesEachPendingObserverOutOfTheSetBeforeNotifyingIt() {
        val log = mutableListOf<String>()
        val set = mutableSetOf<Any>()
        val (a, b, c) = listOf("a", "b", "c").map {
            object : RememberObserver {
                /**
                 * Each observer logs whether it is still in the set at the moment it is notified.
                 */
                override fun onRemembered() { log += "$it remembered, in set: ${this in set}" }
                override fun onForgotten() {}
                override fun onAbandoned() {}
            }
        }
        set.addAll(listOf(a, b, c))
        val observer = RememberedSetObserver(set)
        // Only a and b are pending, so c must remain in the set afterwards.
        listOf(a, b).forEach { observer.pendingEvents.add(P0_2(it)) }
        observer.onAbandoned()
        observer.onForgotten()
        // Abandoning and forgetting are expected to leave all three observers in the set.
        assertEquals(setOf(a, b, c), set)
        observer.onRemembered()
        assertEquals(setOf<Any>(c), set)
        assertEquals(listOf("a remembered, in set: false", "b remembered, in set: false"), log)
    }
}
