// Stand-in of the payments SDK's challenge warm-up screen: [j] gives the arguments it was started with.
package com.stripe.android.challenge.passive.warmer.activity

import com.stripe.android.challenge.passive.PassiveChallengeArgs

class PassiveChallengeWarmerActivity(@JvmField val args: PassiveChallengeArgs?) {
    companion object {
        @JvmStatic
        fun j(activity: PassiveChallengeWarmerActivity) = activity.args
    }
}
