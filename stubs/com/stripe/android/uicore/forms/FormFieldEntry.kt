// Stand-in of the payments SDK's form field entry.
package com.stripe.android.uicore.forms

data class FormFieldEntry(val value: String?, val isComplete: Boolean)
