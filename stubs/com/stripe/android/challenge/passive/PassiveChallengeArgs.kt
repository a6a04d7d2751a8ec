// Stand-in of the payments SDK's passive challenge arguments.
package com.stripe.android.challenge.passive

data class PassiveChallengeArgs(val siteKey: String)
