// Stand-in of the payments SDK's USBankAccountEmittersKt.
package com.stripe.android.paymentsheet.paymentdatacollection.ach;

import app.activity.ResultLauncherOwner;
import app.runtime.DisposableScope;
import kotlin.Unit;

public final class USBankAccountEmittersKt {
    /** Attaches owner and arguments to the view model until disposed. */
    public static Object b(USBankAccountFormViewModel viewModel, ResultLauncherOwner owner,
                           USBankAccountFormArguments arguments, DisposableScope scope) {
        viewModel.setLauncherOwner(owner);
        viewModel.setArguments(arguments);
        return scope.onDispose(() -> {
            viewModel.setLauncherOwner(null);
            return Unit.INSTANCE;
        });
    }
}
