// Stand-in of the payments SDK's passive challenge screen: [j] gives the arguments it was started with.
package com.stripe.android.challenge.passive

class PassiveChallengeActivity(@JvmField val args: PassiveChallengeArgs?) {
    companion object {
        @JvmStatic
        fun j(activity: PassiveChallengeActivity) = activity.args
    }
}
