// Stand-in of the payments SDK's StripeApiRepository, the API client: it sends nothing.
package com.stripe.android.networking

import app.core.Outcome
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmSetupIntentParams

/** Records each confirmation result it is handed in [results]. */
class StripeApiRepository {
    val results = mutableListOf<List<Any?>>()

    companion object {
        fun Q(repository: StripeApiRepository, params: ConfirmSetupIntentParams, options: ApiRequest.Options, outcome: Outcome): Any? {
            repository.results.add(listOf(params, options, outcome))
            return outcome.value
        }

        fun i(params: ConfirmPaymentIntentParams, repository: StripeApiRepository, options: ApiRequest.Options, outcome: Outcome): Any? {
            repository.results.add(listOf(params, options, outcome))
            return outcome.value
        }
    }
}
