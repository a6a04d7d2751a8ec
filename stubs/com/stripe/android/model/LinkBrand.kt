// Stand-in of the payments SDK's link brand; nothing is read from it.
package com.stripe.android.model

class LinkBrand
