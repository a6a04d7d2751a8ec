/*
 * One Function2 class stands in for several Compose content lambdas. The constructor captures up
 * to five arguments, the change flags and a variant number. invoke(composer, changed) then
 * switches on that number and calls one composable, casting each captured value back to the type
 * it takes. All fields are final and set once, so every call replays the same captures. Nothing
 * checks those types when the object is built; a mismatch throws ClassCastException only when
 * invoke runs.
 */
package ui.compose;

import H0.p_2;

import P0.g_2;

import V0.s_2;

import com.stripe.android.common.taptoadd.ui.TapToAddCardLayoutKt;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupScreenKt;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupState;
import com.stripe.android.link.LinkAppearance;
import com.stripe.android.link.onramp.ui.OnrampKYCRefreshScreenKt;
import com.stripe.android.link.onramp.ui.VerifyKYCInfo;
import com.stripe.android.link.ui.wallet.WalletScreenKt;
import com.stripe.android.link.ui.wallet.WalletUiState;
import com.stripe.android.model.CardBrand;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodUIKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodRowButtonKt;

import e0.B_2;
import e0.D0_2;
import e0.w0_2;
import e0.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l0.h0_2;
import l0.w_2;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

public final class LayoutContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 7 have their own cases, and every other value,
     * including the 8 set by the first constructor, reaches the default.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Change flags captured at construction. Cases 1 to 7 pass them on as they are, while case 0
     * and the default rewrite them with updateChangedFlags.
     */
    public final int changed;

    /**
     * Fixes variant 8, so invoke takes the default branch. The parameter order mirrors the D0_2.a
     * argument order, which is why fourth comes before second and third here.
     */
    public LayoutContentLambda(z0_2 first, w0_2 fourth, Object second, Object third, B_2 fifth, int changed) {
        this.variant = 8;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.changed = changed;
    }

    public LayoutContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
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
                // The unboxed incoming value is discarded; it only makes a null or non-Integer
                // argument throw. This case rewrites the flags and then sets bit 0, whereas the
                // default sets bit 0 first: with changed 6 the default passes
                // updateChangedFlags(7).
                int flags = updateChangedFlags(this.changed) | 1;
                target.g(value, extra, last, this.fifth, (p_2) composer, flags);
                return Unit.INSTANCE;
            // Cases 1 to 7 pass the captured flags unchanged along with the unboxed incoming int,
            // and return whatever the target returns.
            case 1:
                return TapToAddCardLayoutKt.a((w_2) this.first, (CardBrand) this.second, (String) this.third, (String) this.fourth, (Function2) this.fifth, this.changed, (p_2) composer, ((Integer) changedValue).intValue());
            case 2:
                return NetworkingLinkSignupScreenKt.q((NetworkingLinkSignupState) this.first, (Function1) this.second, (Function1) this.third, (Function0) this.fourth, (Function0) this.fifth, this.changed, (p_2) composer, ((Integer) changedValue).intValue());
            case 3:
                return OnrampKYCRefreshScreenKt.l((LinkAppearance.State) this.first, (VerifyKYCInfo) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, this.changed, (p_2) composer, ((Integer) changedValue).intValue());
            case 4:
                return WalletScreenKt.d((WalletUiState) this.first, (Function1) this.second, (Function1) this.third, (Function0) this.fourth, (Function0) this.fifth, this.changed, (p_2) composer, ((Integer) changedValue).intValue());
            case 5:
                return UpdatePaymentMethodUIKt.c((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (s_2) this.fifth, this.changed, (p_2) composer, ((Integer) changedValue).intValue());
            case 6:
                return PaymentMethodRowButtonKt.a((h0_2) this.first, (Function3) this.second, (s_2) this.third, (Function3) this.fourth, (Function3) this.fifth, this.changed, (p_2) composer, ((Integer) changedValue).intValue());
            case 7:
                return PaymentMethodRowButtonKt.i((h0_2) this.first, (Function3) this.second, (s_2) this.third, (PaymentSheet.Appearance.Embedded.RowStyle.FlatWithDisclosure) this.fourth, (Function3) this.fifth, this.changed, (p_2) composer, ((Integer) changedValue).intValue());
            default:
                ((Integer) changedValue).intValue();
                int flags2 = updateChangedFlags(this.changed | 1);
                D0_2.a((z0_2) this.first, (w0_2) this.fourth, this.second, this.third, (B_2) this.fifth, (p_2) composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
