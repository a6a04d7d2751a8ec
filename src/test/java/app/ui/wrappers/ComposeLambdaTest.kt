/*
 * Checks that ComposeLambdaSwitch and ComposeLambdaForward call the target picked by their case
 * number with the expected arguments. Targets are "Class#method" strings. argsFor builds fitting
 * argument objects, and call gives the expected result of calling a target, which compose must
 * match. compose invokes the lambda with a changed value, 9 unless one is passed, and null or a
 * string there fails.
 */
package app.ui.wrappers

import P0.g_2
import V0.f_2
import V0.s_2
import c1.v_2
import o0.N_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.compose.F
import ui.compose.L
import ui.compose.ChangedFlags
import ui.compose.P
import ui.compose.S
import ui.compose.T
import ui.compose.argsFor
import ui.compose.call
import ui.compose.compose

/**
 * The switch holds one receiver and the flag 5.
 */
@RunWith(RobolectricTestRunner::class)
class ComposeLambdaSwitchTest {
    // Case n calls targets[n]; the last one is the default.
    private val targets = listOf(
        "$F.generic.GenericScreenKt#d", "$T.TapToAddCollectingScreenKt#a", "$S.customersheet.ui.CustomerSheetScreenKt#f",
        "$S.financialconnections.FinancialConnectionsSheetActivity#k",
        "$F.accountpicker.AccountPickerScreenKt#c", "$F.common.ListItemKt#d", "$F.common.LoadingContentKt#c",
        "$F.common.SharedPartnerAuthKt#x", "$F.common.VerificationSectionKt#a", "$F.consent.ConsentScreenKt#f",
        "$F.consent.ui.ConsentLogoHeaderKt#a", "$F.consent.ui.ConsentLogoHeaderKt#f", "$F.error.ErrorScreenKt#i",
        "$F.institutionpicker.InstitutionPickerScreenKt#B", "$F.linkaccountpicker.LinkAccountPickerScreenKt#p",
        "$F.manualentry.ManualEntryScreenKt#l", "$F.manualentry.ManualEntryScreenKt#a",
        "$F.networkinglinkloginwarmup.NetworkingLinkLoginWarmupScreenKt#s",
        "$F.networkinglinkloginwarmup.NetworkingLinkLoginWarmupScreenKt#j",
        "$F.networkinglinksignup.NetworkingLinkSignupScreenKt#h",
        "$F.networkinglinkverification.NetworkingLinkVerificationScreenKt#i",
        "$F.networkinglinkverification.NetworkingLinkVerificationScreenKt#a",
        "$F.networkingsavetolinkverification.NetworkingSaveToLinkVerificationScreenKt#e",
        "$F.networkingsavetolinkverification.NetworkingSaveToLinkVerificationScreenKt#f",
        "$F.notice.NoticeSheetKt#g", "$S.financialconnections.ui.components.ButtonKt#f",
        "$L.ui.PrimaryButtonKt#c", "$L.ui.oauth.OAuthConsentScreenKt#l", "$L.ui.paymentmenthod.PaymentMethodScreenKt#e",
        "$L.ui.signup.SignUpScreenKt#y",
    )

    @Test
    fun eachCaseComposesItsTargetWithTheReceiverAndBothFlagsAndNeedsAnIntegerChangedValue() {
        // Every case from 0 to 29 is tried, and the index expression yields n itself in each.
        for (n in 0..29) {
            val target = targets[if (n in 0..28) n else 29]
            // With 1, argsFor builds a single receiver that fits the target.
            val receiver = argsFor(target, 1)[0]
            // The lambda must return Unit and call the target with the receiver, the flag 5 and
            // the changed value 9.
            assertEquals("case $n", Unit to call(target, listOf(receiver, 5, 9)), compose(ComposeLambdaSwitch(5, n, receiver)))
            // A null changed value throws NullPointerException and a string throws
            // ClassCastException, so the value must be an Int.
            assertThrows(NullPointerException::class.java) { compose(ComposeLambdaSwitch(5, n, receiver), null) }
            assertThrows(ClassCastException::class.java) { compose(ComposeLambdaSwitch(5, n, receiver), "9") }
            // 22 and 23 differ only by receiver type.
            if (n == 22) assertThrows(ClassCastException::class.java) { compose(ComposeLambdaSwitch(5, 23, receiver)) }
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class ComposeLambdaForwardTest {
    // Case n calls targets[n] with the fields named after it in its argument order: this_$receiver, f_method, value.
    private val targets = listOf(
        "$F.generic.GenericScreenKt#k rfv", "$F.generic.GenericScreenKt#b rvf", "$T.TapToAddCardKt#d rfv",
        "$F.institutionpicker.InstitutionPickerScreenKt#h vrf", "$F.success.SuccessContentKt#a rfv",
        "$L.ui.LinkAppBarKt#b rvf", "$L.ui.wallet.PaymentDetailsKt#p rvf", "$L.ui.wallet.PaymentDetailsKt#n rvf",
        "$L.ui.wallet.WalletScreenKt#A rfv", "$S.paymentelement.embedded.form.FormActivityUIKt#f rfv",
        "$P.addresselement.AddressUtilsKt#a vrf", "$P.addresselement.AutocompleteScreenKt#l rfv",
        "$P.paymentdatacollection.bacs.BacsMandateConfirmationFormKt#i rfv",
        "$P.paymentdatacollection.polling.PollingScreenKt#c rfv", "$P.ui.CardArtImageKt#a rvf", "",
        "$P.ui.SavedPaymentMethodTabKt#i rfv", "$P.utils.EventReporterProviderUtilKt#a rfv",
        "$S.uicore.elements.CenteredTextLayoutKt#a rfv",
    )

    @Test
    fun eachCaseComposesItsTargetWithTheObjectsInItsOrderAndBothFlags() {
        // The empty row at index 15 is filtered out, so case 15 is not checked here.
        for ((n, row) in targets.withIndex().filter { it.value != "" }) {
            val (target, order) = row.split(' ')
            // argsFor builds the three objects in the target's own parameter order.
            val args = argsFor(target, 3)
            // Picks receiver, f_method and value by each letter's position in the order string, so
            // "vrf" takes the receiver from the second argument.
            val (r, f, v) = "rfv".map { args[order.indexOf(it)] }
            // The constructor always takes receiver, f_method and value in that order. The lambda
            // must reorder them for the call, then append the flags 4 and 12 and the changed value
            // 9.
            assertEquals("case $n", Unit to call(target, args + listOf(4, 12, 9)), compose(ComposeLambdaForward(r, f, v, 4, 12, n)))
        }
    }

    @Test
    fun typedConstructorsFixTheirCasesAnd19AndTheDefaultRewriteOppositeFlags() {
        // Constructors without a case number fix their case by parameter types.
        val (v, f, s) = Triple(v_2(), f_2(), s_2())
        // With an Int first, the call goes to PaymentMethodIconKt#d with 4, the three objects, 12
        // and 9, in constructor order.
        assertEquals(Unit to call("PaymentMethodIconKt#d", listOf(4, v, f, s, 12, 9)), compose(ComposeLambdaForward(4, v, f, s, 12)))
        val (r, n, g) = Triple(Any(), N_2(), g_2())
        // The default turns the last flag 12 into updateChangedFlags(13), 12 with its lowest bit
        // set, just as case 19 turns 4 into updateChangedFlags(5). The default passes no changed
        // value.
        val default = Unit to call("n#b", listOf(r, 4, n, g, ChangedFlags.updateChangedFlags(13)))
        assertEquals(default, compose(ComposeLambdaForward(r, 4, n, g, 12)))
        // Case 19 rewrites $changed, the default $changed_element.
        assertEquals(Unit to call("c_2#a", listOf(s, f, g, ChangedFlags.updateChangedFlags(5), 12)), compose(ComposeLambdaForward(f, g, s, 4, 12, 19)))
        // Case -1 reaches the same default. The six-argument form takes the objects first and 4
        // and 12 after them.
        assertEquals(default, compose(ComposeLambdaForward(r, n, g, 4, 12, -1)))
        // Case 20, beyond the listed cases, still rejects a null changed value.
        assertThrows(NullPointerException::class.java) { compose(ComposeLambdaForward(r, n, g, 4, 12, 20), null) }
        // Case 19 rejects a string changed value, even though its expected call carries no 9.
        assertThrows(ClassCastException::class.java) { compose(ComposeLambdaForward(f, g, s, 4, 12, 19), "9") }
    }
}
