// Stand-in of the payments SDK's request executor: decodes response bodies.
package com.stripe.android.financialconnections.network

import codec.Deserializer

class FinancialConnectionsRequestExecutor {
    companion object {
        fun b(executor: FinancialConnectionsRequestExecutor, deserializer: Deserializer, body: String) = deserializer.deserialize(body)
    }
}
