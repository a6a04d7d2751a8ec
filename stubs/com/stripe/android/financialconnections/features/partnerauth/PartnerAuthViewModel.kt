// Stand-in of the payments SDK's partner-auth view model and its factory.
package com.stripe.android.financialconnections.features.partnerauth

import com.stripe.android.financialconnections.di.FinancialConnectionsSheetNativeComponent
import vmextras.CreationArgs

/**
 * Unlike the SDK's view model, this extends no ViewModel.
 */
class PartnerAuthViewModel(val component: FinancialConnectionsSheetNativeComponent, val args: Args, val extras: CreationArgs) {
    data class Args(val pane: String)

    companion object {
        fun a(component: FinancialConnectionsSheetNativeComponent, args: Args, extras: CreationArgs) = PartnerAuthViewModel(component, args, extras)
    }
}
