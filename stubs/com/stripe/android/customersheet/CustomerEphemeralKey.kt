// Stand-in of the payments SDK's customer ephemeral key.
package com.stripe.android.customersheet

data class CustomerEphemeralKey(val customerId: String, val ephemeralKey: String)
