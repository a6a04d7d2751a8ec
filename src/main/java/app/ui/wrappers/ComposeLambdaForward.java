/*
 * Packs up to three objects and two ints into a Function2 so that one of 21 composable calls can
 * run later with the composer and int given to invoke(). Each constructor fixes the branch by
 * setting switching_field, either to 15 or 20 or to a value the caller passes. Each constructor
 * also fills this_$receiver, f_method and value, whose roles change from branch to branch.
 * invoke(p0, p1) switches on switching_field, casts the stored slots to the types that branch
 * needs and forwards them with p0 as a p_2. All fields are final, so a given instance makes the
 * same call on every invoke().
 */
package app.ui.wrappers;

import H0.p_2;

import P0.g_2;

import V0.f_2;
import V0.s_2;

import c1.v_2;

import com.stripe.android.common.taptoadd.ui.TapToAddCardKt;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.financialconnections.features.generic.GenericScreenKt;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerScreenKt;
import com.stripe.android.financialconnections.features.success.SuccessContentKt;
import com.stripe.android.financialconnections.ui.TextResource;
import com.stripe.android.link.ui.LinkAppBarKt;
import com.stripe.android.link.ui.LinkAppBarState;
import com.stripe.android.link.ui.wallet.LinkHintStyle;
import com.stripe.android.link.ui.wallet.PaymentDetailsKt;
import com.stripe.android.link.ui.wallet.WalletScreenKt;
import com.stripe.android.model.CardBrand;
import com.stripe.android.model.ConsumerPaymentDetails;
import com.stripe.android.paymentelement.embedded.form.FormActivityUIKt;
import com.stripe.android.paymentelement.embedded.sheet.SheetActivityStateHolder;
import com.stripe.android.paymentsheet.addresselement.AddressElementNavigator;
import com.stripe.android.paymentsheet.addresselement.AddressUtilsKt;
import com.stripe.android.paymentsheet.addresselement.AutocompleteScreenKt;
import com.stripe.android.paymentsheet.addresselement.AutocompleteViewModel;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationFormKt;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationViewState;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingScreenKt;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingUiState;
import com.stripe.android.paymentsheet.ui.CardArtImageKt;
import com.stripe.android.paymentsheet.ui.PaymentMethodIconKt;
import com.stripe.android.paymentsheet.ui.SavedPaymentMethodTabKt;
import com.stripe.android.paymentsheet.utils.EventReporterProviderUtilKt;
import com.stripe.android.uicore.elements.CenteredTextLayoutKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l0.p0_2;

import o0.N_2;
import o0.n;

import unnamed.G_2;
import unnamed.w_2;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

public final class ComposeLambdaForward implements Function2 {
    /**
     * Both ints are passed through. Most branches hand them over unchanged, just before the
     * composer. Case 15 puts $changed first, the default puts $changed second and rewrites
     * $changed_element, and case 19 rewrites $changed instead.
     */
    public final int $changed;
    public final int $changed_element;
    // Selects which composable call invoke() forwards to.
    public final int switching_field;
    /**
     * The three object fields are argument slots, not what their names suggest. Which parameter
     * each one fills depends on the branch: case 10 passes value first, and case 3 passes value
     * before this_$receiver. A new branch must match its constructor call slot by slot.
     */
    public final Object this_$receiver;
    public final Object f_method;
    public final Object value;

    /**
     * Fixes switching_field to 15. Case 15 calls PaymentMethodIconKt.d with $changed, the v_2, the
     * f_2 and the s_2 in that order, so the typed parameters here line up with that branch's
     * casts.
     */
    public ComposeLambdaForward(final int $changed, final v_2 this_$receiver, final f_2 f_method, final s_2 value, final int $changed_element) {
        this.switching_field = 15;
        this.$changed = $changed;
        this.this_$receiver = this_$receiver;
        this.f_method = f_method;
        this.value = value;
        this.$changed_element = $changed_element;
    }

    /**
     * value comes first in the parameter list but is stored like in the other overloads. The s_2
     * and Function types only narrow what callers can pass; switching_field still decides the casts
     * in invoke().
     */
    public ComposeLambdaForward(final s_2 value, final Object this_$receiver, final Function f_method, final int $changed, final int $changed_element, final int switching_field) {
        this.switching_field = switching_field;
        this.value = value;
        this.this_$receiver = this_$receiver;
        this.f_method = f_method;
        this.$changed = $changed;
        this.$changed_element = $changed_element;
    }

    /**
     * Fixes switching_field to 20. invoke() has no case 20, so this instance takes the default
     * branch, which casts f_method to N_2 and value to g_2, the same types accepted here.
     */
    public ComposeLambdaForward(final Object this_$receiver, final int $changed, final N_2 f_method, final g_2 value, final int $changed_element) {
        this.switching_field = 20;
        this.this_$receiver = this_$receiver;
        this.$changed = $changed;
        this.f_method = f_method;
        this.value = value;
        this.$changed_element = $changed_element;
    }

    /**
     * Uses the same slot layout as the general constructor below but requires value to be an s_2.
     * Most branches cast value to s_2; cases 9, 11 and 17 and the default expect other types.
     */
    public ComposeLambdaForward(final Object this_$receiver, final s_2 value, final Object f_method, final int $changed, final int $changed_element, final int switching_field) {
        this.switching_field = switching_field;
        this.this_$receiver = this_$receiver;
        this.value = value;
        this.f_method = f_method;
        this.$changed = $changed;
        this.$changed_element = $changed_element;
    }

    /**
     * Accepts any switching_field and any objects, and checks neither. A branch whose casts don't
     * fit the stored objects fails only when invoke() runs, with a ClassCastException. Every
     * switching_field outside 0 to 19 lands in the default branch.
     */
    public ComposeLambdaForward(final Object this_$receiver, final Object f_method, final Object value, final int $changed, final int $changed_element, final int switching_field) {
        this.switching_field = switching_field;
        this.this_$receiver = this_$receiver;
        this.f_method = f_method;
        this.value = value;
        this.$changed = $changed;
        this.$changed_element = $changed_element;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // Every branch treats p0 as the composer (p_2) and p1 as an Integer, so a second argument
        // that is null or not an Integer throws before any target runs.
        switch (this.switching_field) {
            default: {
                // This branch never uses p1's value. The cast and getClass() on the next line
                // still make a null or non-Integer p1 fail here, as it would in the other
                // branches.
                final p_2 composer = (p_2) p0;
                ((Integer) p1).getClass();
                // ORs bit 0 into $changed_element before updateChangedFlags, so 6 becomes 7.
                // Unlike cases 0 to 18, the incoming p1 is not forwarded as the last int.
                n.b(this.this_$receiver, this.$changed, (N_2) this.f_method, (g_2) this.value, composer, updateChangedFlags(this.$changed_element | 0x1));
                // Returns Unit.INSTANCE itself rather than the result of n.b.
                return Unit.INSTANCE;
            }
            case 19: {
                final p_2 composer = (p_2) p0;
                ((Integer) p1).getClass();
                // Works like the default branch but ORs bit 0 into $changed instead, so 4 is sent
                // as updateChangedFlags(5). $changed_element goes through raw, and both ints
                // follow the composer.
                l0.c_2.a((s_2) this.value, (f_2) this.this_$receiver, (g_2) this.f_method, composer, updateChangedFlags(this.$changed | 0x1), this.$changed_element);
                return Unit.INSTANCE;
            }
            case 18: {
                // Cases 0 to 18 return the target's own result and pass p1 unboxed as the last
                // argument; (int) p1 throws NullPointerException if p1 is null.
                return CenteredTextLayoutKt.a((Function2) this.this_$receiver, (Function2) this.f_method, (s_2) this.value, this.$changed, this.$changed_element, (p_2) p0, (int) p1);
            }
            case 17: {
                return EventReporterProviderUtilKt.a((EventReporter) this.this_$receiver, (String) this.f_method, (Function2) this.value, this.$changed, this.$changed_element, (p_2) p0, (int) p1);
            }
            case 16: {
                return SavedPaymentMethodTabKt.i((String) this.this_$receiver, (Function0) this.f_method, (s_2) this.value, this.$changed, this.$changed_element, (p_2) p0, (int) p1);
            }
            case 15: {
                return PaymentMethodIconKt.d(this.$changed, (v_2) this.this_$receiver, (f_2) this.f_method, (s_2) this.value, this.$changed_element, (p_2) p0, (int) p1);
            }
            case 14: {
                return CardArtImageKt.a((String) this.this_$receiver, (s_2) this.value, (Function2) this.f_method, this.$changed, this.$changed_element, (p_2) p0, (int) p1);
            }
            case 13: {
                return PollingScreenKt.c((PollingUiState) this.this_$receiver, (Function0) this.f_method, (s_2) this.value, this.$changed, this.$changed_element, (p_2) p0, (int) p1);
            }
            case 12: {
                return BacsMandateConfirmationFormKt.i((BacsMandateConfirmationViewState) this.this_$receiver, (Function1) this.f_method, (s_2) this.value, this.$changed, this.$changed_element, (p_2) p0, (int) p1);
            }
            case 11: {
                // Case 11 stores an Integer in value, as cases 9 and 17 store Function types
                // there. None of the s_2-typed constructors fits these three, so only the general
                // Object constructor can build them.
                return AutocompleteScreenKt.l((AutocompleteViewModel) this.this_$receiver, (AddressElementNavigator) this.f_method, (Integer) this.value, this.$changed, this.$changed_element, (p_2) p0, (int) p1);
            }
            case 10: {
                // The s_2 value goes first and the V0.e_2 receiver second, the reverse of the slot
                // order most branches use.
                return AddressUtilsKt.a((s_2) this.value, (V0.e_2) this.this_$receiver, (Function3) this.f_method, this.$changed, this.$changed_element, (p_2) p0, (int) p1);
            }
            case 9: {
                return FormActivityUIKt.f((SheetActivityStateHolder.State) this.this_$receiver, (Function0) this.f_method, (Function0) this.value, this.$changed, this.$changed_element, (p_2) p0, (int) p1);
            }
            case 8: {
                return WalletScreenKt.A((ResolvableString) this.this_$receiver, (LinkHintStyle) this.f_method, (s_2) this.value, this.$changed, this.$changed_element, (p_2) p0, (int) p1);
            }
            case 7: {
                // Case 7 needs f_method to be a ConsumerPaymentDetails.BankAccount, while case 6
                // casts it to ConsumerPaymentDetails.PaymentDetails. The two branches call
                // different PaymentDetailsKt functions.
                return PaymentDetailsKt.n((p0_2) this.this_$receiver, (s_2) this.value, (ConsumerPaymentDetails.BankAccount) this.f_method, this.$changed, this.$changed_element, (p_2) p0, (int) p1);
            }
            case 6: {
                return PaymentDetailsKt.p((p0_2) this.this_$receiver, (s_2) this.value, (ConsumerPaymentDetails.PaymentDetails) this.f_method, this.$changed, this.$changed_element, (p_2) p0, (int) p1);
            }
            case 5: {
                return LinkAppBarKt.b((LinkAppBarState) this.this_$receiver, (s_2) this.value, (Function0) this.f_method, this.$changed, this.$changed_element, (p_2) p0, (int) p1);
            }
            case 4: {
                return SuccessContentKt.a((TextResource) this.this_$receiver, (TextResource) this.f_method, (s_2) this.value, this.$changed, this.$changed_element, (p_2) p0, (int) p1);
            }
            case 3: {
                // value is passed first here as well, ahead of the Boolean receiver and the
                // Function0.
                return InstitutionPickerScreenKt.h((s_2) this.value, (Boolean) this.this_$receiver, (Function0) this.f_method, this.$changed, this.$changed_element, (p_2) p0, (int) p1);
            }
            case 2: {
                return TapToAddCardKt.d((CardBrand) this.this_$receiver, (String) this.f_method, (s_2) this.value, this.$changed, this.$changed_element, (p_2) p0, (int) p1);
            }
            case 1: {
                // Cases 1 and 0 both call into GenericScreenKt, but with different receiver types
                // (w_2, G_2) and with f_method and value in swapped argument positions.
                return GenericScreenKt.b((w_2) this.this_$receiver, (s_2) this.value, (Function1) this.f_method, this.$changed, this.$changed_element, (p_2) p0, (int) p1);
            }
            case 0: {
                return GenericScreenKt.k((G_2) this.this_$receiver, (Function1) this.f_method, (s_2) this.value, this.$changed, this.$changed_element, (p_2) p0, (int) p1);
            }
        }
    }
}
