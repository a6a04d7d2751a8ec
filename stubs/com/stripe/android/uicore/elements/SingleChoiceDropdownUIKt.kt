// Stand-in of the payments SDK's dropdown functions.
package com.stripe.android.uicore.elements

object SingleChoiceDropdownUIKt {
    /** Calls [onSelect] with [item]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(onSelect: Function1<*, *>?, item: SingleChoiceDropdownItem?) =
        (onSelect as ((SingleChoiceDropdownItem?) -> Any?)?)?.invoke(item)
}
