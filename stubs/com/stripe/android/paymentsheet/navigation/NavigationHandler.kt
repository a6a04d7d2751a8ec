// Stand-in of the payments SDK's screen navigation: a back stack of screens.
package com.stripe.android.paymentsheet.navigation

class NavigationHandler {
    @JvmField val backStack = ArrayList<Any?>()

    companion object {
        /** Goes to [screen]: it is put on top of the back stack. */
        @JvmStatic
        fun c(handler: NavigationHandler?, screen: Any?) {
            handler?.backStack?.add(screen)
        }
    }
}
