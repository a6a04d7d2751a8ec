// Stand-in of the payments SDK's dropdown item; nothing is read from it.
package com.stripe.android.uicore.elements

class SingleChoiceDropdownItem
