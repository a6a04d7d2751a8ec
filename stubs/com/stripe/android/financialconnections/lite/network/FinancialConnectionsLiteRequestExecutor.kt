// Stand-in of the payments SDK's light request executor: decodes response bodies.
package com.stripe.android.financialconnections.lite.network

import codec.Deserializer

class FinancialConnectionsLiteRequestExecutor {
    companion object {
        fun a(executor: FinancialConnectionsLiteRequestExecutor, deserializer: Deserializer, body: String) = deserializer.deserialize(body)
    }
}
