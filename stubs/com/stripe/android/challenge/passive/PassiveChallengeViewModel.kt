// Stand-in of the payments SDK's passive challenge view model: [a] makes one for its arguments.
package com.stripe.android.challenge.passive

class PassiveChallengeViewModel(@JvmField val args: PassiveChallengeArgs) {
    companion object {
        @JvmStatic
        fun a(args: PassiveChallengeArgs) = PassiveChallengeViewModel(args)
    }
}
