// Stand-in of the payments SDK's currency toggle functions.
package com.stripe.android.paymentsheet.verticalmode

object CurrencySelectorToggleKt {
    /** Calls [onSelected] with [option]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(onSelected: Function1<*, *>?, option: CurrencyOption?) =
        (onSelected as ((CurrencyOption?) -> Any?)?)?.invoke(option)
}
