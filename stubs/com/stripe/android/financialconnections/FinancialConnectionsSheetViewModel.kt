// Stand-in of the payments SDK's bank-connection sheet: its state and the reducers that set it.
package com.stripe.android.financialconnections

import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityResult
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.model.SynchronizeSessionResponse

data class FinancialConnectionsSheetState(
    val manifest: FinancialConnectionsSessionManifest? = null,
    val synchronizeResponse: SynchronizeSessionResponse? = null,
    val activityResult: FinancialConnectionsSheetActivityResult? = null,
    val statusCode: Int? = null,
)

class FinancialConnectionsSheetViewModel {
    companion object {
        fun l(manifest: FinancialConnectionsSessionManifest, response: SynchronizeSessionResponse, state: FinancialConnectionsSheetState) =
            state.copy(manifest = manifest, synchronizeResponse = response)

        fun f(result: FinancialConnectionsSheetActivityResult, statusCode: Int?, state: FinancialConnectionsSheetState) =
            state.copy(activityResult = result, statusCode = statusCode)
    }
}
