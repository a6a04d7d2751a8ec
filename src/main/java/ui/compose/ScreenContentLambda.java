/*
 * One Function2 class stands in for many Compose screen lambdas. It captures four arguments, the
 * change flags and a variant number. invoke(composer, changed) uses that number to pick one
 * composable, casting each captured Object back to the type that composable takes. The single
 * constructor sets all fields once, so every call replays the same captures. Nothing checks the
 * captures when the instance is built; a variant paired with the wrong types fails with
 * ClassCastException only when invoke runs.
 */
package ui.compose;

import H0.p_2;

import P0.g_2;

import V0.s_2;

import Y4.y7_2;

import androidx.lifecycle.LifecycleOwner;

import com.stripe.android.common.taptoadd.ui.TapToAddCardAddedInteractor;
import com.stripe.android.common.taptoadd.ui.TapToAddCardAddedScreenKt;
import com.stripe.android.common.taptoadd.ui.TapToAddConfirmationInteractor;
import com.stripe.android.common.taptoadd.ui.TapToAddConfirmationScreenKt;
import com.stripe.android.financialconnections.exception.AccountLoadError;
import com.stripe.android.financialconnections.features.attachpayment.AttachPaymentScreenKt;
import com.stripe.android.financialconnections.features.common.ErrorContentKt;
import com.stripe.android.financialconnections.features.common.ModalBottomSheetContentKt;
import com.stripe.android.financialconnections.features.consent.ConsentScreenKt;
import com.stripe.android.financialconnections.features.consent.ConsentState;
import com.stripe.android.financialconnections.features.generic.GenericScreenKt;
import com.stripe.android.financialconnections.features.generic.GenericScreenState;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState;
import com.stripe.android.financialconnections.features.streamlinedconsent.IDConsentContentKt;
import com.stripe.android.financialconnections.features.streamlinedconsent.IDConsentContentState;
import com.stripe.android.financialconnections.model.ConsentPane;
import com.stripe.android.financialconnections.presentation.Async;
import com.stripe.android.financialconnections.ui.TextResource;
import com.stripe.android.link.LinkAppearance;
import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.link.onramp.ui.CrsCarfDeclarationScreenKt;
import com.stripe.android.link.ui.LinkContentKt;
import com.stripe.android.link.ui.oauth.OAuthConsentScreenKt;
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodScreenKt;
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodState;
import com.stripe.android.link.ui.updatecard.UpdateCardScreenKt;
import com.stripe.android.link.ui.updatecard.UpdateCardScreenState;
import com.stripe.android.link.ui.wallet.WalletScreenKt;
import com.stripe.android.link.ui.wallet.WalletUiState;
import com.stripe.android.link.ui.wallet.WalletViewModel;
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod;
import com.stripe.android.paymentsheet.ui.EditCardDetailsInteractor;
import com.stripe.android.paymentsheet.ui.RemovePaymentMethodDialogUIKt;
import com.stripe.android.uicore.image.StripeImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l0.w_2;

import unnamed.K_2;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

public final class ScreenContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 21 have explicit cases, and every other value,
     * negative ones included, reaches RemovePaymentMethodDialogUIKt.a.
     */
    public final int variant;
    /**
     * The four slots have no fixed type. Each variant passes them in order as its target's first
     * four arguments, and case 1 passes second on without any cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Captured change flags. They are either passed on or rewritten by updateChangedFlags, while
     * the incoming int is only unboxed or null-checked.
     */
    public final int changed;

    /**
     * Takes the variant last, after the flags. Every branch relies on the caller pairing the
     * number with slot values of the matching types.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Each variant forwards the captured arguments to a different composable.
        switch (this.variant) {
            case 0:
                g_2 target = (g_2) this.first;
                Object value = this.second;
                Object extra = this.third;
                Object last = this.fourth;
                ((Integer) changedValue).intValue();
                // The unboxed value above is discarded; it only makes a null or non-Integer
                // argument throw. This case rewrites the flags and then sets bit 0, so changed 6
                // gives updateChangedFlags(6) | 1. Cases 1 and 3 set the bit first and give
                // updateChangedFlags(7).
                int flags = updateChangedFlags(this.changed) | 1;
                target.f(value, extra, last, (p_2) composer, flags);
                // Cases that call the target themselves return Unit.
                return Unit.INSTANCE;
            case 1:
                Boolean flag = (Boolean) this.first;
                LifecycleOwner lifecycleArg = (LifecycleOwner) this.third;
                Function1 callback = (Function1) this.fourth;
                ((Integer) changedValue).getClass();
                // The getClass call above throws only on null, so any non-null object passes,
                // while the intValue calls in other cases also demand an Integer.
                int flags2 = updateChangedFlags(this.changed | 1);
                // second stays a plain Object here, so this case never casts it.
                y7_2.a(flag, this.second, lifecycleArg, callback, (p_2) composer, flags2);
                return Unit.INSTANCE;
            case 2:
                // Apart from case 3, every case from here on passes the captured flags unchanged
                // plus the unboxed incoming int, and returns the target's own result rather than
                // Unit.
                return GenericScreenKt.g((GenericScreenState) this.first, (Function0) this.second, (Function0) this.third, (Function1) this.fourth, this.changed, (p_2) composer, ((Integer) changedValue).intValue());
            case 3:
                Function3 content = (Function3) this.first;
                s_2 modifier = (s_2) this.second;
                Function1 firstCallback = (Function1) this.third;
                Function1 secondCallback = (Function1) this.fourth;
                ((Integer) changedValue).getClass();
                int flags3 = updateChangedFlags(this.changed | 1);
                // Like case 1, this passes updateChangedFlags(changed | 1) as the flags argument.
                X1.m.d(content, modifier, firstCallback, secondCallback, (p_2) composer, flags3);
                return Unit.INSTANCE;
            case 4:
                // Cases 4 and 5 both take a w_2 first and two Function0 callbacks last. They
                // differ only in the state type and the target function.
                w_2 cardAddedScope = (w_2) this.first;
                TapToAddCardAddedInteractor.State cardAddedState = (TapToAddCardAddedInteractor.State) this.second;
                return TapToAddCardAddedScreenKt.c(cardAddedScope, cardAddedState, (Function0) this.third, (Function0) this.fourth, this.changed, (p_2) composer, ((Integer) changedValue).intValue());
            case 5:
                w_2 confirmationScope = (w_2) this.first;
                TapToAddConfirmationInteractor.State confirmationState = (TapToAddConfirmationInteractor.State) this.second;
                return TapToAddConfirmationScreenKt.b(confirmationScope, confirmationState, (Function0) this.third, (Function0) this.fourth, this.changed, (p_2) composer, ((Integer) changedValue).intValue());
            case 6:
                Throwable error = (Throwable) this.first;
                Function0 primaryAction = (Function0) this.second;
                Function0 secondaryAction = (Function0) this.third;
                Function1 attachCallback = (Function1) this.fourth;
                return AttachPaymentScreenKt.a(error, primaryAction, secondaryAction, attachCallback, this.changed, (p_2) composer, ((Integer) changedValue).intValue());
            case 7:
                // This slot must hold an AccountLoadError. Case 6 accepts any Throwable, but here
                // a different Throwable fails the cast.
                AccountLoadError accountLoadError = (AccountLoadError) this.first;
                return ErrorContentKt.f(accountLoadError, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, this.changed, (p_2) composer, ((Integer) changedValue).intValue());
            case 8:
                // Cases 8 and 9 call two functions of the same file with different slot types.
                // Case 8 takes a K_2, a Function1 and two Function0 values. Case 9 takes a
                // Function1, a TextResource, a Function0 and a String.
                return ModalBottomSheetContentKt.a((K_2) this.first, (Function1) this.second, (Function0) this.third, (Function0) this.fourth, this.changed, (p_2) composer, ((Integer) changedValue).intValue());
            case 9:
                return ModalBottomSheetContentKt.b((Function1) this.first, (TextResource) this.second, (Function0) this.third, (String) this.fourth, this.changed, (p_2) composer, ((Integer) changedValue).intValue());
            case 10:
                // Cases 10, 11 and 12 all reach ConsentScreenKt, with a ConsentState, an Async and
                // a ConsentState.Payload in the first slot. Swapping these variant numbers breaks
                // the casts.
                return ConsentScreenKt.a((ConsentState) this.first, (Function0) this.second, (Function1) this.third, (Function1) this.fourth, this.changed, (p_2) composer, ((Integer) changedValue).intValue());
            case 11:
                Async async = (Async) this.first;
                ConsentPane consentPane = (ConsentPane) this.second;
                Function1 paneCallback = (Function1) this.third;
                Function0 paneAction = (Function0) this.fourth;
                return ConsentScreenKt.g(async, consentPane, paneCallback, paneAction, this.changed, (p_2) composer, ((Integer) changedValue).intValue());
            case 12:
                ConsentState.Payload payload = (ConsentState.Payload) this.first;
                Async payloadAsync = (Async) this.second;
                Function1 payloadCallback = (Function1) this.third;
                Function0 payloadAction = (Function0) this.fourth;
                return ConsentScreenKt.l(payload, payloadAsync, payloadCallback, payloadAction, this.changed, (p_2) composer, ((Integer) changedValue).intValue());
            case 13:
                // Takes the Async first and the payload second, the reverse of the order in case
                // 12.
                Async verificationAsync = (Async) this.first;
                NetworkingSaveToLinkVerificationState.Payload verificationPayload = (NetworkingSaveToLinkVerificationState.Payload) this.second;
                Function1 verificationCallback = (Function1) this.third;
                Function0 verificationAction = (Function0) this.fourth;
                return NetworkingSaveToLinkVerificationScreenKt.n(verificationAsync, verificationPayload, verificationCallback, verificationAction, this.changed, (p_2) composer, ((Integer) changedValue).intValue());
            case 14:
                return IDConsentContentKt.b((IDConsentContentState) this.first, (Function0) this.second, (Function1) this.third, (Function1) this.fourth, this.changed, (p_2) composer, ((Integer) changedValue).intValue());
            case 15:
                return CrsCarfDeclarationScreenKt.c((LinkAppearance.State) this.first, (String) this.second, (Function0) this.third, (Function0) this.fourth, this.changed, (p_2) composer, ((Integer) changedValue).intValue());
            case 16:
                return LinkContentKt.b((LinkAccount) this.first, (Function0) this.second, (Function0) this.third, (Function1) this.fourth, this.changed, (p_2) composer, ((Integer) changedValue).intValue());
            case 17:
                // Three Strings follow the image loader and are passed in slot order. A caller
                // that fills second, third and fourth in a different order passes the wrong texts
                // without any cast failure.
                return OAuthConsentScreenKt.v((StripeImageLoader) this.first, (String) this.second, (String) this.third, (String) this.fourth, this.changed, (p_2) composer, ((Integer) changedValue).intValue());
            case 18:
                return PaymentMethodScreenKt.a((PaymentMethodState) this.first, (Function1) this.second, (Function0) this.third, (Function0) this.fourth, this.changed, (p_2) composer, ((Integer) changedValue).intValue());
            case 19:
                return UpdateCardScreenKt.d((EditCardDetailsInteractor) this.first, (UpdateCardScreenState) this.second, (Function0) this.third, (Function0) this.fourth, this.changed, (p_2) composer, ((Integer) changedValue).intValue());
            case 20:
                // Cases 20 and 21 both reach WalletScreenKt. Case 20 takes a WalletUiState and
                // three Function0 values; case 21 takes a WalletViewModel, two Function1 values
                // and a Function0.
                return WalletScreenKt.p((WalletUiState) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, this.changed, (p_2) composer, ((Integer) changedValue).intValue());
            case 21:
                return WalletScreenKt.k((WalletViewModel) this.first, (Function1) this.second, (Function1) this.third, (Function0) this.fourth, this.changed, (p_2) composer, ((Integer) changedValue).intValue());
            default:
                // Any variant above 21 or below 0 lands here. A wrong number therefore shows up as
                // a cast failure on DisplayableSavedPaymentMethod, not as an unmatched case.
                return RemovePaymentMethodDialogUIKt.a((DisplayableSavedPaymentMethod) this.first, (String) this.second, (Function0) this.third, (Function0) this.fourth, this.changed, (p_2) composer, ((Integer) changedValue).intValue());
        }
    }
}
