// Stand-in of the payments SDK's bank-connection sheet result.
package com.stripe.android.financialconnections.launcher

data class FinancialConnectionsSheetActivityResult(val completed: Boolean)
