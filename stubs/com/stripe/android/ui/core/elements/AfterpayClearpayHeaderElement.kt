// Stand-in of the payments SDK's buy-now-pay-later header: the page that explains the offer.
package com.stripe.android.ui.core.elements

class AfterpayClearpayHeaderElement(@JvmField val infoUrl: String)
