// Stand-in of the payments SDK's bank-connection models.
package com.stripe.android.financialconnections.model

data class FinancialConnectionsSessionManifest(val id: String)

data class SynchronizeSessionResponse(val manifest: FinancialConnectionsSessionManifest)

data class OauthPrepane(val title: String)
