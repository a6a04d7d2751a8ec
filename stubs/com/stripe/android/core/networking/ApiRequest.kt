// Stand-in of the payments SDK's ApiRequest.
package com.stripe.android.core.networking

class ApiRequest {
    data class Options(val apiKey: String)
}
