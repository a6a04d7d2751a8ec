// Stand-in of the payments SDK's light bank-connection view model.
package com.stripe.android.financialconnections.lite

class FinancialConnectionsLiteViewModel {
    data class State(val url: String? = null)

    var state = State()

    companion object {
        /** The state with [url] opened, set on [viewModel]. */
        fun a(url: String, viewModel: FinancialConnectionsLiteViewModel, state: State) = state.copy(url = url).also { viewModel.state = it }
    }
}
