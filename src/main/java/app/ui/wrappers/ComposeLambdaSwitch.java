/*
 * Wraps one stored object and one int so that a later invoke(p0, p1) runs a single composable with
 * them. The one constructor sets all three final fields. invoke() then switches on switching_field
 * and casts this_$receiver to the type that branch expects. It calls the target with the receiver,
 * $changed, the composer p0 and the unboxed int p1, and returns the target's result directly,
 * never substituting Unit.
 */
package app.ui.wrappers;

import H0.p_2;

import c1.F_2;

import com.stripe.android.common.taptoadd.ui.TapToAddCollectingScreenKt;
import com.stripe.android.customersheet.CustomerSheetViewModel;
import com.stripe.android.customersheet.ui.CustomerSheetScreenKt;
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity;
import com.stripe.android.financialconnections.domain.ConfirmVerification;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerScreenKt;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState;
import com.stripe.android.financialconnections.features.common.ListItemKt;
import com.stripe.android.financialconnections.features.common.LoadingContentKt;
import com.stripe.android.financialconnections.features.common.SharedPartnerAuthKt;
import com.stripe.android.financialconnections.features.common.VerificationSectionKt;
import com.stripe.android.financialconnections.features.consent.ConsentPreviewParameterProvider;
import com.stripe.android.financialconnections.features.consent.ConsentScreenKt;
import com.stripe.android.financialconnections.features.consent.ui.ConsentLogoHeaderKt;
import com.stripe.android.financialconnections.features.error.ErrorScreenKt;
import com.stripe.android.financialconnections.features.error.ErrorState;
import com.stripe.android.financialconnections.features.generic.GenericScreenKt;
import com.stripe.android.financialconnections.features.generic.GenericScreenState;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerPreviewParameterProvider;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerScreenKt;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerScreenKt;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerState;
import com.stripe.android.financialconnections.features.manualentry.ManualEntryPreviewParameterProvider;
import com.stripe.android.financialconnections.features.manualentry.ManualEntryScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupScreenKt;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupState;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState;
import com.stripe.android.financialconnections.features.notice.NoticeSheetKt;
import com.stripe.android.financialconnections.features.notice.NoticeSheetState;
import com.stripe.android.financialconnections.model.Entry;
import com.stripe.android.financialconnections.ui.ImageResource;
import com.stripe.android.financialconnections.ui.components.ButtonKt;
import com.stripe.android.financialconnections.ui.theme.Theme;
import com.stripe.android.link.ui.PrimaryButtonKt;
import com.stripe.android.link.ui.oauth.OAuthConsentScreenKt;
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodScreenKt;
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodViewModel;
import com.stripe.android.link.ui.signup.SignUpScreenKt;
import com.stripe.android.link.ui.signup.SignUpViewModel;
import com.stripe.android.model.ConsentUi;
import com.stripe.android.model.LinkBrand;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l0.w_2;

/**
 * Adapts one Function2 callback to one of 29 composable calls, picked by
 * switching_field. Each target receives the stored receiver and $changed, followed by the two
 * invoke() arguments unchanged.
 */
public final class ComposeLambdaSwitch implements Function2 {
    /**
     * Passed unchanged as the second argument of every target. No bit is ORed in and
     * updateChangedFlags is not applied, unlike two branches of ComposeLambdaForward.
     */
    public final int $changed;
    // Selects which composable call invoke() forwards to.
    public final int switching_field;
    /**
     * A single untyped slot whose runtime type must match the branch chosen by switching_field.
     * Case 11 needs a List, case 16 a Throwable and case 3 the activity itself. A mismatch goes
     * unnoticed until invoke() casts it and throws ClassCastException.
     */
    public final Object this_$receiver;

    /**
     * The parameter order ($changed, switching_field, receiver) differs from the field order.
     * Swapping the two ints still compiles but selects another branch: new ComposeLambdaSwitch(3,
     * 0, state) runs case 0 with $changed 3.
     */
    public ComposeLambdaSwitch(final int $changed, final int switching_field, final Object this_$receiver) {
        this.switching_field = switching_field;
        this.this_$receiver = this_$receiver;
        this.$changed = $changed;
    }

    /**
     * p0 is always cast to p_2. p1 is unboxed with (int), which throws NullPointerException on
     * null and ClassCastException for a non-Integer.
     */
    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // Any switching_field outside 0 to 28, such as 29 or -1, falls into the default, which
        // casts the receiver to SignUpViewModel.
        switch (this.switching_field) {
            default: {
                return SignUpScreenKt.y((SignUpViewModel) this.this_$receiver, this.$changed, (p_2) p0, (int) p1);
            }
            case 28: {
                return PaymentMethodScreenKt.e((PaymentMethodViewModel) this.this_$receiver, this.$changed, (p_2) p0, (int) p1);
            }
            case 27: {
                return OAuthConsentScreenKt.l((ConsentUi.ConsentPane.ScopesSection) this.this_$receiver, this.$changed, (p_2) p0, (int) p1);
            }
            case 26: {
                // An int stored through the Object constructor parameter is boxed to Integer, and
                // the Integer cast here recovers it.
                return PrimaryButtonKt.c((Integer) this.this_$receiver, this.$changed, (p_2) p0, (int) p1);
            }
            case 25: {
                return ButtonKt.f((Theme) this.this_$receiver, this.$changed, (p_2) p0, (int) p1);
            }
            case 24: {
                return NoticeSheetKt.g((NoticeSheetState.NoticeSheetContent) this.this_$receiver, this.$changed, (p_2) p0, (int) p1);
            }
            case 23: {
                // Cases 23 and 22 call the same screen file, one with the state and one with its
                // nested Payload. Each casts to its own type, so switching_field must match
                // whichever object was stored. The same holds for 20/21, 17/18 and 10/11.
                return NetworkingSaveToLinkVerificationScreenKt.f((NetworkingSaveToLinkVerificationState) this.this_$receiver, this.$changed, (p_2) p0, (int) p1);
            }
            case 22: {
                return NetworkingSaveToLinkVerificationScreenKt.e((NetworkingSaveToLinkVerificationState.Payload) this.this_$receiver, this.$changed, (p_2) p0, (int) p1);
            }
            case 21: {
                return NetworkingLinkVerificationScreenKt.a((NetworkingLinkVerificationState.Payload) this.this_$receiver, this.$changed, (p_2) p0, (int) p1);
            }
            case 20: {
                return NetworkingLinkVerificationScreenKt.i((NetworkingLinkVerificationState) this.this_$receiver, this.$changed, (p_2) p0, (int) p1);
            }
            case 19: {
                return NetworkingLinkSignupScreenKt.h((NetworkingLinkSignupState) this.this_$receiver, this.$changed, (p_2) p0, (int) p1);
            }
            case 18: {
                // Case 18 takes a LinkBrand while case 17, calling the same file, takes the
                // warm-up state. A state stored under 18 fails the cast.
                return NetworkingLinkLoginWarmupScreenKt.j((LinkBrand) this.this_$receiver, this.$changed, (p_2) p0, (int) p1);
            }
            case 17: {
                return NetworkingLinkLoginWarmupScreenKt.s((NetworkingLinkLoginWarmupState) this.this_$receiver, this.$changed, (p_2) p0, (int) p1);
            }
            case 16: {
                return ManualEntryScreenKt.a((Throwable) this.this_$receiver, this.$changed, (p_2) p0, (int) p1);
            }
            case 15: {
                return ManualEntryScreenKt.l((ManualEntryPreviewParameterProvider.PreviewState) this.this_$receiver, this.$changed, (p_2) p0, (int) p1);
            }
            case 14: {
                return LinkAccountPickerScreenKt.p((LinkAccountPickerState) this.this_$receiver, this.$changed, (p_2) p0, (int) p1);
            }
            case 13: {
                return InstitutionPickerScreenKt.B((InstitutionPickerPreviewParameterProvider.InstitutionPreviewState) this.this_$receiver, this.$changed, (p_2) p0, (int) p1);
            }
            case 12: {
                return ErrorScreenKt.i((ErrorState) this.this_$receiver, this.$changed, (p_2) p0, (int) p1);
            }
            case 11: {
                // The raw List cast checks only that the receiver is a List. Its elements are not
                // checked here.
                return ConsentLogoHeaderKt.f((List) this.this_$receiver, this.$changed, (p_2) p0, (int) p1);
            }
            case 10: {
                return ConsentLogoHeaderKt.a((F_2) this.this_$receiver, this.$changed, (p_2) p0, (int) p1);
            }
            case 9: {
                return ConsentScreenKt.f((ConsentPreviewParameterProvider.ConsentPreviewState) this.this_$receiver, this.$changed, (p_2) p0, (int) p1);
            }
            case 8: {
                return VerificationSectionKt.a((ConfirmVerification.OTPError) this.this_$receiver, this.$changed, (p_2) p0, (int) p1);
            }
            case 7: {
                return SharedPartnerAuthKt.x((Entry.Image) this.this_$receiver, this.$changed, (p_2) p0, (int) p1);
            }
            case 6: {
                // A Function3 can be stored as the receiver. It is handed to LoadingContentKt.c
                // without being invoked here.
                return LoadingContentKt.c((Function3) this.this_$receiver, this.$changed, (p_2) p0, (int) p1);
            }
            case 5: {
                return ListItemKt.d((ImageResource) this.this_$receiver, this.$changed, (p_2) p0, (int) p1);
            }
            case 4: {
                return AccountPickerScreenKt.c((AccountPickerState) this.this_$receiver, this.$changed, (p_2) p0, (int) p1);
            }
            case 3: {
                // The activity instance is passed to a static method of its own class, so this
                // wrapper holds a reference to that activity for as long as it lives.
                return FinancialConnectionsSheetActivity.k((FinancialConnectionsSheetActivity) this.this_$receiver, this.$changed, (p_2) p0, (int) p1);
            }
            case 2: {
                return CustomerSheetScreenKt.f((CustomerSheetViewModel) this.this_$receiver, this.$changed, (p_2) p0, (int) p1);
            }
            case 1: {
                // This w_2 comes from the l0 import and is a different type from the unnamed.w_2
                // used in ComposeLambdaForward case 1.
                return TapToAddCollectingScreenKt.a((w_2) this.this_$receiver, this.$changed, (p_2) p0, (int) p1);
            }
            case 0: {
                // GenericScreenKt.d here takes a GenericScreenState, unlike the b and k functions
                // reached from ComposeLambdaForward's cases 1 and 0.
                return GenericScreenKt.d((GenericScreenState) this.this_$receiver, this.$changed, (p_2) p0, (int) p1);
            }
        }
    }
}
