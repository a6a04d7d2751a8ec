// Stand-in of the payments SDK's saved payment method tab functions.
package com.stripe.android.paymentsheet.ui

import com.stripe.android.model.LinkBrand

object SavedPaymentMethodTabLayoutUIKt {
    /** Calls [onClick] with [brand]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(onClick: Function1<*, *>?, brand: LinkBrand?) = (onClick as ((LinkBrand?) -> Any?)?)?.invoke(brand)
}
