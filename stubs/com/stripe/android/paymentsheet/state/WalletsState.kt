// Stand-in of the payments SDK's wallets state: its link wallet; nothing is read from it.
package com.stripe.android.paymentsheet.state

class WalletsState {
    class Link
}
